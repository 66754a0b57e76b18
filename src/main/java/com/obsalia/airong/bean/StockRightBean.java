/*
 * Holds the option lists for a filter screen, with eight named groups under result, inside the
 * usual code and msg envelope. Seven groups share the title-only ScaleBean type, while industry
 * reuses ScreenBean.ResultBean so it can carry an id, a check flag and a status.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class StockRightBean {

    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every list stays null until set, so a group missing from the reply is null, not empty, and
     * each one needs its own null check.
     */
    public static class ResultBean {
        private List<ScaleBean> type;
        private List<ScaleBean> scale;
        /**
         * The only group with a different item type; its items come from ScreenBean, so a change
         * to that class changes what this group holds.
         */
        private List<ScreenBean.ResultBean> industry;
        private List<ScaleBean> stage;
        private List<ScaleBean> controlling;
        private List<ScaleBean> region;
        /**
         * Named with underscores as they stand; the getter and setter keep the same spelling,
         * getSale_income and setSale_income.
         */
        private List<ScaleBean> sale_income;
        private List<ScaleBean> netprofit;

        public List<ScaleBean> getType() {
            return type;
        }

        public void setType(List<ScaleBean> type) {
            this.type = type;
        }

        public List<ScaleBean> getScale() {
            return scale;
        }

        public void setScale(List<ScaleBean> scale) {
            this.scale = scale;
        }

        public List<ScreenBean.ResultBean> getIndustry() {
            return industry;
        }

        public void setIndustry(List<ScreenBean.ResultBean> industry) {
            this.industry = industry;
        }

        public List<ScaleBean> getStage() {
            return stage;
        }

        public void setStage(List<ScaleBean> stage) {
            this.stage = stage;
        }

        public List<ScaleBean> getControlling() {
            return controlling;
        }

        public void setControlling(List<ScaleBean> controlling) {
            this.controlling = controlling;
        }

        public List<ScaleBean> getRegion() {
            return region;
        }

        public void setRegion(List<ScaleBean> region) {
            this.region = region;
        }

        public List<ScaleBean> getSale_income() {
            return sale_income;
        }

        public void setSale_income(List<ScaleBean> sale_income) {
            this.sale_income = sale_income;
        }

        public List<ScaleBean> getNetprofit() {
            return netprofit;
        }

        public void setNetprofit(List<ScaleBean> netprofit) {
            this.netprofit = netprofit;
        }

        /**
         * Holds only a title, so two options with the same text cannot be told apart by their data
         * alone.
         */
        public static class ScaleBean {
            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}

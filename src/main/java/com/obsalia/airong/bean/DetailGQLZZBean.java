/*
 * Data holder for a code, a message and a single flat result record; result is one object, not a
 * list. The record stores mostly Strings, including the figures for scale, share proportion,
 * income and net profit, with controlling_stake as its only int. Everything passes through getters
 * and setters with no checks or formatting.
 */
package com.obsalia.airong.bean;

public class DetailGQLZZBean {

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
     * A String field reads null until set, while controlling_stake reads 0, so for that field a
     * missing value cannot be told apart from an explicit zero. DetailsXMBean.GQRZ.ResultBean has
     * the same fields plus term_of_validity and state.
     */
    public static class ResultBean {
        private String title;
        private String number;
        private String type;
        private String scale;
        private String industry;
        private String stage;
        /**
         * share_proportion is also a String, and no range or percent handling is done here.
         */
        private String share_proportion;
        private int controlling_stake;
        private String region;
        /**
         * Income and net profit are Strings, so any arithmetic needs the caller to parse them
         * first, and parsing fails on non-numeric text.
         */
        private String last_year_income;
        private String last_year_netprofit;
        private String project_brief;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getStage() {
            return stage;
        }

        public void setStage(String stage) {
            this.stage = stage;
        }

        public String getShare_proportion() {
            return share_proportion;
        }

        public void setShare_proportion(String share_proportion) {
            this.share_proportion = share_proportion;
        }

        public int getControlling_stake() {
            return controlling_stake;
        }

        public void setControlling_stake(int controlling_stake) {
            this.controlling_stake = controlling_stake;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getLast_year_income() {
            return last_year_income;
        }

        public void setLast_year_income(String last_year_income) {
            this.last_year_income = last_year_income;
        }

        public String getLast_year_netprofit() {
            return last_year_netprofit;
        }

        public void setLast_year_netprofit(String last_year_netprofit) {
            this.last_year_netprofit = last_year_netprofit;
        }

        public String getProject_brief() {
            return project_brief;
        }

        public void setProject_brief(String project_brief) {
            this.project_brief = project_brief;
        }
    }
}

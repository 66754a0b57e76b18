/*
 * Holds the option groups for a filter screen: nine lists under result, inside the usual code and
 * msg envelope. Eight of them use BaseSXBean.ApplicantBean as their item type and one, industry,
 * uses ScreenBean.ResultBean. Each list stays null until set, so a group missing from the reply
 * must be handled as null.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class WrongHouseBean {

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
     * Apart from industry, every list uses the same item type from BaseSXBean, so a change to that
     * type reaches all eight of them.
     */
    public static class ResultBean {
        private List<BaseSXBean.ApplicantBean> money;
        /**
         * Named trem as it stands, with getTrem and setTrem matching.
         */
        private List<BaseSXBean.ApplicantBean> trem;
        /**
         * Uses ScreenBean's entry type, the same as the industry group in StockRightBean, so both
         * screens read industry items the same way.
         */
        private List<ScreenBean.ResultBean> industry;
        private List<BaseSXBean.ApplicantBean> enterprise;
        private List<BaseSXBean.ApplicantBean> years;
        private List<BaseSXBean.ApplicantBean> confirm;
        /**
         * Like every group here, its getter hands back the list itself, so a caller that changes
         * it changes the bean's own data.
         */
        private List<BaseSXBean.ApplicantBean> lastyear;
        private List<BaseSXBean.ApplicantBean> wellknown;
        private List<BaseSXBean.ApplicantBean> guarantee;

        public List<BaseSXBean.ApplicantBean> getMoney() {
            return money;
        }

        public void setMoney(List<BaseSXBean.ApplicantBean> money) {
            this.money = money;
        }

        public List<BaseSXBean.ApplicantBean> getTrem() {
            return trem;
        }

        public void setTrem(List<BaseSXBean.ApplicantBean> trem) {
            this.trem = trem;
        }

        public List<ScreenBean.ResultBean> getIndustry() {
            return industry;
        }

        public void setIndustry(List<ScreenBean.ResultBean> industry) {
            this.industry = industry;
        }

        public List<BaseSXBean.ApplicantBean> getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(List<BaseSXBean.ApplicantBean> enterprise) {
            this.enterprise = enterprise;
        }

        public List<BaseSXBean.ApplicantBean> getYears() {
            return years;
        }

        public void setYears(List<BaseSXBean.ApplicantBean> years) {
            this.years = years;
        }

        public List<BaseSXBean.ApplicantBean> getConfirm() {
            return confirm;
        }

        public void setConfirm(List<BaseSXBean.ApplicantBean> confirm) {
            this.confirm = confirm;
        }

        public List<BaseSXBean.ApplicantBean> getLastyear() {
            return lastyear;
        }

        public void setLastyear(List<BaseSXBean.ApplicantBean> lastyear) {
            this.lastyear = lastyear;
        }

        public List<BaseSXBean.ApplicantBean> getWellknown() {
            return wellknown;
        }

        public void setWellknown(List<BaseSXBean.ApplicantBean> wellknown) {
            this.wellknown = wellknown;
        }

        public List<BaseSXBean.ApplicantBean> getGuarantee() {
            return guarantee;
        }

        public void setGuarantee(List<BaseSXBean.ApplicantBean> guarantee) {
            this.guarantee = guarantee;
        }
    }
}

/*
 * Holds a response made of an int code, a msg string and a nested ResultBean that groups seven
 * lists: six of BaseSXBean.ApplicantBean and one, industry, of ScreenBean.ResultBean. There is no
 * logic. Every getter returns the stored reference and every setter overwrites it, so a list
 * passed to a setter is shared with the caller, not copied. Reference fields left unset stay null,
 * and code stays 0.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class FinanceLeaseBean {

    /**
     * Defaults to 0 when never set, so a reader cannot tell an unset code from a code of 0.
     */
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
     * This is a static nested class, so it can be built without an outer FinanceLeaseBean.
     * Industry is the only list whose element type differs from the rest.
     */
    public static class ResultBean {
        /**
         * Here add_credit is a list, while MyfabuxiangmuBean's DataBean keeps a field of the same
         * name as a single String.
         */
        private List<BaseSXBean.ApplicantBean> add_credit;
        private List<ScreenBean.ResultBean> industry;

        private List<BaseSXBean.ApplicantBean> region;
        private List<BaseSXBean.ApplicantBean> money;
        private List<BaseSXBean.ApplicantBean> leaseterm;
        private List<BaseSXBean.ApplicantBean> mode;
        private List<BaseSXBean.ApplicantBean> object;

        public List<BaseSXBean.ApplicantBean> getRegion() {
            return region;
        }

        public void setRegion(List<BaseSXBean.ApplicantBean> region) {
            this.region = region;
        }

        public List<BaseSXBean.ApplicantBean> getMoney() {
            return money;
        }

        public void setMoney(List<BaseSXBean.ApplicantBean> money) {
            this.money = money;
        }

        public List<BaseSXBean.ApplicantBean> getLeaseterm() {
            return leaseterm;
        }

        public void setLeaseterm(List<BaseSXBean.ApplicantBean> leaseterm) {
            this.leaseterm = leaseterm;
        }

        public List<BaseSXBean.ApplicantBean> getMode() {
            return mode;
        }

        public void setMode(List<BaseSXBean.ApplicantBean> mode) {
            this.mode = mode;
        }

        public List<BaseSXBean.ApplicantBean> getObject() {
            return object;
        }

        public void setObject(List<BaseSXBean.ApplicantBean> object) {
            this.object = object;
        }

        public List<BaseSXBean.ApplicantBean> getAdd_credit() {
            return add_credit;
        }

        public void setAdd_credit(List<BaseSXBean.ApplicantBean> add_credit) {
            this.add_credit = add_credit;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this bean's
         * contents.
         */
        public List<ScreenBean.ResultBean> getIndustry() {
            return industry;
        }

        public void setIndustry(List<ScreenBean.ResultBean> industry) {
            this.industry = industry;
        }

    }
}

/*
 * Data holder for a code, a message and one result object whose four lists reuse option types from
 * other beans. Industry entries use ScreenBean.ResultBean, while region, money and interestrate
 * use BaseSXBean.ApplicantBean title-and-check pairs.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class CapitalFinanceLeaseBean {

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
     * Holds nothing except the four lists; a list whose setter never ran reads back as null, which
     * is a different case from an empty list.
     */
    public static class ResultBean {
        /**
         * Industry has a different element type from the other three lists, so its entries cannot
         * be mixed with theirs.
         */
        private List<ScreenBean.ResultBean> industry;
        private List<BaseSXBean.ApplicantBean> region;
        private List<BaseSXBean.ApplicantBean> money;
        private List<BaseSXBean.ApplicantBean> interestrate;

        public List<ScreenBean.ResultBean> getIndustry() {
            return industry;
        }

        public void setIndustry(List<ScreenBean.ResultBean> industry) {
            this.industry = industry;
        }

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

        public List<BaseSXBean.ApplicantBean> getInterestrate() {
            return interestrate;
        }

        public void setInterestrate(List<BaseSXBean.ApplicantBean> interestrate) {
            this.interestrate = interestrate;
        }
    }
}

/*
 * Carries the same code, msg and result envelope as the other response holders in this package.
 * Its ResultBean holds six lists of BaseSXBean.ApplicantBean named applicant, scale, trem,
 * interest, mortgage and loan. The accessors only store and return references, with no checks.
 * Null or empty lists pass through unchanged, so callers must test for null before iterating.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class HouseYypeBean {

    private int code;
    private String msg;
    /**
     * Null until setResult is called, so callers reading the nested lists must check it first.
     */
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

    public static class ResultBean {
        private List<BaseSXBean.ApplicantBean> applicant;
        private List<BaseSXBean.ApplicantBean> scale;
        /**
         * The field is spelled trem, and its accessors are getTrem and setTrem. Any code that maps
         * names onto this field must use that exact spelling.
         */
        private List<BaseSXBean.ApplicantBean> trem;
        private List<BaseSXBean.ApplicantBean> interest;
        private List<BaseSXBean.ApplicantBean> mortgage;
        private List<BaseSXBean.ApplicantBean> loan;

        public List<BaseSXBean.ApplicantBean> getApplicant() {
            return applicant;
        }

        public void setApplicant(List<BaseSXBean.ApplicantBean> applicant) {
            this.applicant = applicant;
        }

        public List<BaseSXBean.ApplicantBean> getScale() {
            return scale;
        }

        public void setScale(List<BaseSXBean.ApplicantBean> scale) {
            this.scale = scale;
        }

        public List<BaseSXBean.ApplicantBean> getTrem() {
            return trem;
        }

        public void setTrem(List<BaseSXBean.ApplicantBean> trem) {
            this.trem = trem;
        }

        public List<BaseSXBean.ApplicantBean> getInterest() {
            return interest;
        }

        public void setInterest(List<BaseSXBean.ApplicantBean> interest) {
            this.interest = interest;
        }

        public List<BaseSXBean.ApplicantBean> getMortgage() {
            return mortgage;
        }

        public void setMortgage(List<BaseSXBean.ApplicantBean> mortgage) {
            this.mortgage = mortgage;
        }

        public List<BaseSXBean.ApplicantBean> getLoan() {
            return loan;
        }

        public void setLoan(List<BaseSXBean.ApplicantBean> loan) {
            this.loan = loan;
        }
    }
}

/*
 * Wraps one result of four lists (trem, interest, mortgage and loan) that all share the nested
 * ApplicantBean element type, which holds only a title string. The lists are independent, so each
 * may be null or of any length, and values come back exactly as set.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class ProjectHouseTypeBean {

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
     * All four lists use the same element type, so code that renders one of them can render any of
     * them.
     */
    public static class ResultBean {
        private List<ApplicantBean> trem;
        private List<ApplicantBean> interest;
        private List<ApplicantBean> mortgage;
        private List<ApplicantBean> loan;

        public List<ApplicantBean> getTrem() {
            return trem;
        }

        public void setTrem(List<ApplicantBean> trem) {
            this.trem = trem;
        }

        public List<ApplicantBean> getInterest() {
            return interest;
        }

        public void setInterest(List<ApplicantBean> interest) {
            this.interest = interest;
        }

        public List<ApplicantBean> getMortgage() {
            return mortgage;
        }

        public void setMortgage(List<ApplicantBean> mortgage) {
            this.mortgage = mortgage;
        }

        public List<ApplicantBean> getLoan() {
            return loan;
        }

        public void setLoan(List<ApplicantBean> loan) {
            this.loan = loan;
        }

        /**
         * Each element carries only its title, with no id or other value field, so the title is
         * all a caller can match on.
         */
        public static class ApplicantBean {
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

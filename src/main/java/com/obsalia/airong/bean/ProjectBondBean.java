/*
 * Holds a code, msg and result response whose ResultBean carries five lists of
 * BaseSXBean.ApplicantBean: trem, scale, currency, creditrating and creditmeasures. Like its
 * sibling beans, it only stores and hands back references. A list passed to a setter therefore
 * stays shared with the caller, and any field never set reads as null, or 0 for code.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class ProjectBondBean {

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

    public static class ResultBean {
        /**
         * trem has the same name and element type as the list in HouseYypeBean's ResultBean. The
         * two nested ResultBean classes are unrelated types, though, so one cannot be assigned to
         * the other.
         */
        private List<BaseSXBean.ApplicantBean> trem;
        private List<BaseSXBean.ApplicantBean> scale;
        /**
         * Here currency is a list, while MyfabuxiangmuBean's DataBean keeps a single currency
         * String.
         */
        private List<BaseSXBean.ApplicantBean> currency;
        private List<BaseSXBean.ApplicantBean> creditrating;
        private List<BaseSXBean.ApplicantBean> creditmeasures;

        public List<BaseSXBean.ApplicantBean> getTrem() {
            return trem;
        }

        public void setTrem(List<BaseSXBean.ApplicantBean> trem) {
            this.trem = trem;
        }

        public List<BaseSXBean.ApplicantBean> getScale() {
            return scale;
        }

        public void setScale(List<BaseSXBean.ApplicantBean> scale) {
            this.scale = scale;
        }

        public List<BaseSXBean.ApplicantBean> getCurrency() {
            return currency;
        }

        public void setCurrency(List<BaseSXBean.ApplicantBean> currency) {
            this.currency = currency;
        }

        /**
         * Returns null, not an empty list, until setCreditrating has been called.
         */
        public List<BaseSXBean.ApplicantBean> getCreditrating() {
            return creditrating;
        }

        public void setCreditrating(List<BaseSXBean.ApplicantBean> creditrating) {
            this.creditrating = creditrating;
        }

        public List<BaseSXBean.ApplicantBean> getCreditmeasures() {
            return creditmeasures;
        }

        public void setCreditmeasures(List<BaseSXBean.ApplicantBean> creditmeasures) {
            this.creditmeasures = creditmeasures;
        }
    }
}

/*
 * Wraps one result holding four lists whose element types are declared in ScreenBean and
 * BaseSXBean. industry holds ScreenBean.ResultBean, while region, scale and trem all hold
 * BaseSXBean.ApplicantBean, so those three carry the same kind of element. Each list is stored by
 * reference and stays null until set.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class OtherBean {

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
         * The element type differs from the other three lists, so code that walks all four cannot
         * treat industry the same way as region, scale and trem.
         */
        private List<ScreenBean.ResultBean> industry;
        private List<BaseSXBean.ApplicantBean> region;
        private List<BaseSXBean.ApplicantBean> scale;
        /**
         * Named trem, and the getter and setter follow that spelling, so any key or call must use
         * it as written.
         */
        private List<BaseSXBean.ApplicantBean> trem;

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
    }
}

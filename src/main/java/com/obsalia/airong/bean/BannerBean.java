/*
 * Plain data holder with an int code, a String message and a list of result entries, each entry
 * carrying one banner string; all fields are private and pass only through getters and setters.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class BannerBean {

    private int code;
    private String msg;
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Entry holding a single banner string, which reads null until set.
     */
    public static class ResultBean {
        private String banner;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }
    }
}

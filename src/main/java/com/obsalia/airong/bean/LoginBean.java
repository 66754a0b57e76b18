/*
 * Holds a login response made of a code, a message and a single result object carrying the user id
 * as a string.
 */
package com.obsalia.airong.bean;

public class LoginBean {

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
     * A single object, not a list; result stays null until set, so getResult().getUserid() throws
     * when no result was given.
     */
    public static class ResultBean {

        private String userid;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}

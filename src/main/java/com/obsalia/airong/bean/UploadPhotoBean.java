/*
 * Holds an upload reply in which code is text, not a number, so ZHttp.uploadPhoto compares it with
 * "0".equals, and result holds the image address passed to its listener.
 */
package com.obsalia.airong.bean;

public class UploadPhotoBean {

    private String code;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}

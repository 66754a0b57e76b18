/*
 * Wraps one event record in the code, msg and result envelope used across these beans. The record
 * holds six String fields: title, address, start and end times, pic and content. Values pass
 * through the setters and getters unchanged, with no parsing or validation.
 */
package com.obsalia.airong.bean;

public class EventDetailsBean {

    /**
     * Status number, 0 until set. Nothing here checks it before result is read.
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

    public static class ResultBean {

        private String title;
        private String address;
        /**
         * Start and end times are plain text, so nothing here ensures end_time falls after
         * start_time. Compare them only after parsing.
         */
        private String start_time;
        private String end_time;
        private String pic;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

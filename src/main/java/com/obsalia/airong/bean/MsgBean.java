/*
 * Carries a list of messages inside the code and msg envelope, each with a title, content and a
 * createtime string. Unlike the single-record beans, result is a List, so callers iterate it and
 * must handle both null and empty.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class MsgBean {

    private int code;
    private String msg;
    /**
     * The setter keeps the list reference itself rather than a copy, so later changes to the
     * passed list show through getResult.
     */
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

    public static class ResultBean {

        private String title;
        private String content;
        /**
         * Creation time kept as text. Sorting messages by it requires parsing it first.
         */
        private String createtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}

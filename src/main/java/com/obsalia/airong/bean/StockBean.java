/*
 * Holds a response whose result carries one list, stage, whose items hold only a title string,
 * under the usual code and msg fields.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class StockBean {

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
        private List<TypeBean> stage;

        public List<TypeBean> getStage() {
            return stage;
        }

        public void setStage(List<TypeBean> stage) {
            this.stage = stage;
        }

        /**
         * Each item has only a title, so a caller that needs an id or a selection state must track
         * it beside this list.
         */
        public static class TypeBean {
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

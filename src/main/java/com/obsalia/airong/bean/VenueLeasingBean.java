/*
 * Holds the choices for a leasing filter: three lists, classify, type and number, whose items each
 * hold just a title, inside the usual code and msg envelope.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class VenueLeasingBean {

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
     * The three lists share the one item type ClassifyBean, so one change to it affects all three
     * groups.
     */
    public static class ResultBean {
        private List<ClassifyBean> classify;
        private List<ClassifyBean> type;
        /**
         * Despite its name, this list holds ClassifyBean items with a title string, not numbers.
         */
        private List<ClassifyBean> number;

        public List<ClassifyBean> getClassify() {
            return classify;
        }

        public void setClassify(List<ClassifyBean> classify) {
            this.classify = classify;
        }

        public List<ClassifyBean> getType() {
            return type;
        }

        public void setType(List<ClassifyBean> type) {
            this.type = type;
        }

        public List<ClassifyBean> getNumber() {
            return number;
        }

        public void setNumber(List<ClassifyBean> number) {
            this.number = number;
        }

        /**
         * Holds only a title, so the title text is the only value a caller has to pick or send
         * back.
         */
        public static class ClassifyBean {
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

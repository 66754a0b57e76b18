/*
 * Holds a response whose result is a flat list of entries, each with an id, a name, a check flag
 * and a numeric status. Its entry type is also reused as the industry element type in
 * StockRightBean and WrongHouseBean.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class ScreenBean {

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
     * Shared by StockRightBean and WrongHouseBean as their industry item, so adding, removing or
     * renaming a field here changes all three responses.
     */
    public static class ResultBean {
        private int id;
        private String name;
        /**
         * Read through getCheck rather than isCheck; nothing in this class links it to status, so
         * callers must set each one separately.
         */
        private boolean check;
        private int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

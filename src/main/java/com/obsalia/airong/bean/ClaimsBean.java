/*
 * Data holder shaped as an int code, a String message and one result object that wraps a list of
 * DataBean rows. Each row carries an int id plus string fields for title, type, project number,
 * number, scale, creation time and whorelease. Values go in and out only through setters and
 * getters, with no validation or conversion.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class ClaimsBean {

    /**
     * A primitive int, so it reads 0 when never set.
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

    /**
     * Adds one more level of wrapping, because the rows sit under result.data rather than directly
     * under result, so callers reach them through getResult().getData().
     */
    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * id is a primitive int, so an unset id reads 0, while every other row field reads
             * null until set.
             */
            private int id;
            private String title;
            private String type;
            private String project_number;
            private String number;
            private String scale;
            /**
             * createtime is kept as a raw String, and no date parsing happens here.
             */
            private String createtime;
            private String whorelease;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getWhorelease() {
                return whorelease;
            }

            public void setWhorelease(String whorelease) {
                this.whorelease = whorelease;
            }
        }
    }
}

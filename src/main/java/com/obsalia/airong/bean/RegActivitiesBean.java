/*
 * Holds a parsed response whose result wraps all_list, a list of entries that each carry an id,
 * title, address, start time and picture, with a getter and setter per field. The outer code and
 * msg follow the {code, msg, result} shape that ZHttp reads, where a code of 0 counts as success.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class RegActivitiesBean {

    private int code;
    private String msg;
    /**
     * Stays null until set, so a reply with no result reaches callers as null.
     */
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
         * Nothing here turns a missing list into an empty one, so a loop over getAll_list() must
         * check for null first.
         */
        private List<AllListBean> all_list;

        public List<AllListBean> getAll_list() {
            return all_list;
        }

        public void setAll_list(List<AllListBean> all_list) {
            this.all_list = all_list;
        }

        public static class AllListBean {
            private int id;
            private String title;
            private String address;
            /**
             * Kept as the text the server sends; nothing in this class parses it into a date or
             * checks its format.
             */
            private String start_time;
            private String pic;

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

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }
    }
}

/*
 * Wraps a project listing. result is an object whose only field, data, is a List of DataBean rows.
 * Each row has an int id plus String title, financingtype, fund_number, money, createtime and
 * whorelease. Reading a row takes getResult().getData() and then an index, and either level may be
 * null, so both need checking.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class ProjectBean {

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
     * An extra level between the envelope and the list. Unlike MsgBean, the list sits under data
     * rather than directly in result.
     */
    public static class ResultBean {
        /**
         * Stored by reference, with no copy made, so changes to the passed list are visible
         * through getData.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * Numeric id defaulting to 0, so a row whose id was never set looks like a row with id
             * 0.
             */
            private int id;
            private String title;
            private String financingtype;
            private String fund_number;
            /**
             * Money is text. Totals across rows need each value parsed, and its formatting is
             * whatever the setter received.
             */
            private String money;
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

            public String getFinancingtype() {
                return financingtype;
            }

            public void setFinancingtype(String financingtype) {
                this.financingtype = financingtype;
            }

            public String getFund_number() {
                return fund_number;
            }

            public void setFund_number(String fund_number) {
                this.fund_number = fund_number;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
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

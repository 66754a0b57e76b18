/*
 * Wraps one profile record in the code, msg and result envelope. The record mixes two int fields,
 * classify and card, with five String fields. Like the other beans, it passes each value through
 * unchanged.
 */
package com.obsalia.airong.bean;

public class PersonalDAtaBean {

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
        /**
         * A primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
         */
        private int classify;
        /**
         * Kept as text, so leading zeros and symbols are preserved exactly as given.
         */
        private String mobile;
        /**
         * card is an int, not text. It holds at most a 32-bit value, keeps no leading zeros, and
         * defaults to 0 when unset.
         */
        private int card;
        private String name;
        private String workunit;
        private String job;
        private String mailbox;

        public int getClassify() {
            return classify;
        }

        public void setClassify(int classify) {
            this.classify = classify;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getCard() {
            return card;
        }

        public void setCard(int card) {
            this.card = card;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWorkunit() {
            return workunit;
        }

        public void setWorkunit(String workunit) {
            this.workunit = workunit;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getMailbox() {
            return mailbox;
        }

        public void setMailbox(String mailbox) {
            this.mailbox = mailbox;
        }
    }
}

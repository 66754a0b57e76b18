/*
 * Wraps one result of six String fields that pair a cost with a state for each of three periods:
 * morning, afternoon and night. Each field is stored and returned on its own. Reading one period
 * gives no sign of whether the others were set, and absent fields read as null.
 */
package com.obsalia.airong.bean;

public class LeaseBean {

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
     * Each period's cost and state are separate fields with no link enforced between them, so a
     * state can be set while its cost stays null.
     */
    public static class ResultBean {
        /**
         * Costs are text, not numbers. Summing the three periods needs each one parsed first, and
         * parsing fails on a null cost.
         */
        private String morning_cost;
        private String morning_state;
        private String afternoon_cost;
        private String afternoon_state;
        private String night_cost;
        private String night_state;

        public String getMorning_cost() {
            return morning_cost;
        }

        public void setMorning_cost(String morning_cost) {
            this.morning_cost = morning_cost;
        }

        public String getMorning_state() {
            return morning_state;
        }

        public void setMorning_state(String morning_state) {
            this.morning_state = morning_state;
        }

        public String getAfternoon_cost() {
            return afternoon_cost;
        }

        public void setAfternoon_cost(String afternoon_cost) {
            this.afternoon_cost = afternoon_cost;
        }

        public String getAfternoon_state() {
            return afternoon_state;
        }

        public void setAfternoon_state(String afternoon_state) {
            this.afternoon_state = afternoon_state;
        }

        public String getNight_cost() {
            return night_cost;
        }

        public void setNight_cost(String night_cost) {
            this.night_cost = night_cost;
        }

        public String getNight_state() {
            return night_state;
        }

        public void setNight_state(String night_state) {
            this.night_state = night_state;
        }
    }
}

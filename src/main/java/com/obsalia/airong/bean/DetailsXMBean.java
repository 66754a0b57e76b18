/*
 * Groups six independent response holders, each a static nested class with an int code, a String
 * msg and one ResultBean record; the outer class itself carries no state or methods. Every
 * ResultBean holds title and project_brief, and all but GQRZ also hold fund_number and
 * financingtype, while GQRZ uses number and type instead. The other fields vary by holder and are
 * mostly Strings, and the few int fields read 0 when never set. Because every nested record has
 * the simple name ResultBean, outside code must qualify it, as in DetailsXMBean.QT.ResultBean, to
 * pick the right one.
 */
package com.obsalia.airong.bean;

public class DetailsXMBean {

    /**
     * Holder for one FCDYDK response; its getters and setters store and return references without
     * checks, so getResult returns whatever was last set, or null if nothing was. Its result type
     * shares the simple name ResultBean with the five sibling records but is a separate class, so
     * an FCDYDK.ResultBean cannot be passed where an FFCDYDK.ResultBean is expected.
     */
    public static class FCDYDK {
        /**
         * A primitive int, so a holder whose code was never set reports 0; code and msg are stored
         * as given, with no interpretation here.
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

        /**
         * Returns the stored reference itself, so changes made to the returned record show up in
         * this holder.
         */
        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Record of ten String fields. It shares title, fund_number, financingtype,
         * loan_applicant, loan_amount, financing_period and project_brief with FFCDYDK.ResultBean,
         * and only this record has financing_cost, receive_loan_count and loantimelimit; every
         * field reads null until its setter runs.
         */
        public static class ResultBean {
            private String title;
            private String fund_number;
            private String financingtype;
            private String loan_applicant;
            /**
             * The amount is kept as text, so ordering or sums need parsing first; compared as
             * Strings, "1000" sorts before "500" because '1' comes before '5'.
             */
            private String loan_amount;
            private String financing_period;
            private String financing_cost;
            /**
             * This count is a String rather than an int, so an absent value is null rather than 0,
             * and no numeric range is enforced.
             */
            private String receive_loan_count;
            /**
             * Separate from financing_period above; each has its own getter and setter, and
             * nothing here keeps the two consistent.
             */
            private String loantimelimit;
            private String project_brief;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFund_number() {
                return fund_number;
            }

            public void setFund_number(String fund_number) {
                this.fund_number = fund_number;
            }

            public String getFinancingtype() {
                return financingtype;
            }

            public void setFinancingtype(String financingtype) {
                this.financingtype = financingtype;
            }

            public String getLoan_applicant() {
                return loan_applicant;
            }

            public void setLoan_applicant(String loan_applicant) {
                this.loan_applicant = loan_applicant;
            }

            public String getLoan_amount() {
                return loan_amount;
            }

            public void setLoan_amount(String loan_amount) {
                this.loan_amount = loan_amount;
            }

            public String getFinancing_period() {
                return financing_period;
            }

            public void setFinancing_period(String financing_period) {
                this.financing_period = financing_period;
            }

            public String getFinancing_cost() {
                return financing_cost;
            }

            public void setFinancing_cost(String financing_cost) {
                this.financing_cost = financing_cost;
            }

            public String getReceive_loan_count() {
                return receive_loan_count;
            }

            public void setReceive_loan_count(String receive_loan_count) {
                this.receive_loan_count = receive_loan_count;
            }

            public String getLoantimelimit() {
                return loantimelimit;
            }

            public void setLoantimelimit(String loantimelimit) {
                this.loantimelimit = loantimelimit;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }
        }
    }

    /**
     * Holder for one FFCDYDK response with the same code, msg and result envelope as FCDYDK; its
     * record is the largest of the six, with sixteen fields, thirteen Strings and three ints.
     */
    public static class FFCDYDK {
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
         * Starts with the same six loan fields as FCDYDK.ResultBean and then adds further details;
         * String fields read null and int fields read 0 until set.
         */
        public static class ResultBean {
            private String title;
            private String fund_number;
            private String financingtype;
            private String loan_applicant;
            private String loan_amount;
            private String financing_period;
            /**
             * bigindustry, technology, years and been_obtained are all free text; years is a
             * String, so no arithmetic is done on it here.
             */
            private String bigindustry;
            private String technology;
            private String years;
            private String been_obtained;
            /**
             * lastyear_income is spelled without the underscore used by last_year_income in
             * GQRZ.ResultBean, so the two have differently named accessors, getLastyear_income and
             * getLast_year_income.
             */
            private String lastyear_income;
            /**
             * These three are ints where most fields are Strings; an unset one reads 0, the same
             * as an explicit 0, so the getter cannot show which case applies.
             */
            private int famous_enterprise_order;
            private int founder;
            private int property_right;
            /**
             * guarantee_mode is a free String, and no fixed set of values is enforced here.
             */
            private String guarantee_mode;
            private String project_brief;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFund_number() {
                return fund_number;
            }

            public void setFund_number(String fund_number) {
                this.fund_number = fund_number;
            }

            public String getFinancingtype() {
                return financingtype;
            }

            public void setFinancingtype(String financingtype) {
                this.financingtype = financingtype;
            }

            public String getLoan_applicant() {
                return loan_applicant;
            }

            public void setLoan_applicant(String loan_applicant) {
                this.loan_applicant = loan_applicant;
            }

            public String getLoan_amount() {
                return loan_amount;
            }

            public void setLoan_amount(String loan_amount) {
                this.loan_amount = loan_amount;
            }

            public String getFinancing_period() {
                return financing_period;
            }

            public void setFinancing_period(String financing_period) {
                this.financing_period = financing_period;
            }

            public String getBigindustry() {
                return bigindustry;
            }

            public void setBigindustry(String bigindustry) {
                this.bigindustry = bigindustry;
            }

            public String getTechnology() {
                return technology;
            }

            public void setTechnology(String technology) {
                this.technology = technology;
            }

            public String getYears() {
                return years;
            }

            public void setYears(String years) {
                this.years = years;
            }

            public String getBeen_obtained() {
                return been_obtained;
            }

            public void setBeen_obtained(String been_obtained) {
                this.been_obtained = been_obtained;
            }

            public String getLastyear_income() {
                return lastyear_income;
            }

            public void setLastyear_income(String lastyear_income) {
                this.lastyear_income = lastyear_income;
            }

            public int getFamous_enterprise_order() {
                return famous_enterprise_order;
            }

            public void setFamous_enterprise_order(int famous_enterprise_order) {
                this.famous_enterprise_order = famous_enterprise_order;
            }

            public int getFounder() {
                return founder;
            }

            public void setFounder(int founder) {
                this.founder = founder;
            }

            public int getProperty_right() {
                return property_right;
            }

            public void setProperty_right(int property_right) {
                this.property_right = property_right;
            }

            public String getGuarantee_mode() {
                return guarantee_mode;
            }

            public void setGuarantee_mode(String guarantee_mode) {
                this.guarantee_mode = guarantee_mode;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }
        }
    }

    /**
     * Holder for one QYZQ response with the same code, msg and result envelope as its siblings;
     * its record has ten String fields and no ints.
     */
    public static class QYZQ {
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

        /**
         * Accepts null, which simply clears the record; nothing checks the argument.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Unlike the two loan records it has no loan_applicant or loan_amount; size is held in
         * scale and duration in term, both as text.
         */
        public static class ResultBean {
            private String title;
            private String fund_number;
            private String financingtype;
            private String scale;
            private String term;
            private String currency;
            /**
             * credit_rating and interest_rate are free-form Strings, so a rate written as 6.5 is
             * stored exactly as given, with no rounding or percent conversion.
             */
            private String credit_rating;
            private String interest_rate;
            /**
             * add_credit is a String here but an int in RZZL.ResultBean, so getAdd_credit returns
             * different types in the two records, and values cannot be copied between them without
             * conversion.
             */
            private String add_credit;
            private String project_brief;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFund_number() {
                return fund_number;
            }

            public void setFund_number(String fund_number) {
                this.fund_number = fund_number;
            }

            public String getFinancingtype() {
                return financingtype;
            }

            public void setFinancingtype(String financingtype) {
                this.financingtype = financingtype;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getCredit_rating() {
                return credit_rating;
            }

            public void setCredit_rating(String credit_rating) {
                this.credit_rating = credit_rating;
            }

            public String getInterest_rate() {
                return interest_rate;
            }

            public void setInterest_rate(String interest_rate) {
                this.interest_rate = interest_rate;
            }

            public String getAdd_credit() {
                return add_credit;
            }

            public void setAdd_credit(String add_credit) {
                this.add_credit = add_credit;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }
        }
    }

    /**
     * Holder for one RZZL response; its record has twelve fields, eleven Strings and one int, and
     * region, industry, money and term also appear in QT.ResultBean.
     */
    public static class RZZL {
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
         * Every field except add_credit reads null until set. The record has both fund_number and
         * number as separate String fields with separate accessors, and nothing here keeps them in
         * step.
         */
        public static class ResultBean {
            private String title;
            private String fund_number;
            private String financingtype;
            private String region;
            private String industry;
            private String money;
            private String term;
            private String number;
            private String mode;
            /**
             * The field named object is a plain String that getObject simply returns; the name has
             * no tie to java.lang.Object.
             */
            private String object;
            /**
             * add_credit is an int here, so an unset value reads 0; in QYZQ.ResultBean the same
             * name holds a String that reads null when unset.
             */
            private int add_credit;
            private String project_brief;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFund_number() {
                return fund_number;
            }

            public void setFund_number(String fund_number) {
                this.fund_number = fund_number;
            }

            public String getFinancingtype() {
                return financingtype;
            }

            public void setFinancingtype(String financingtype) {
                this.financingtype = financingtype;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public String getObject() {
                return object;
            }

            public void setObject(String object) {
                this.object = object;
            }

            /**
             * Returns a primitive int, so callers never get null here, unlike the String getter of
             * the same name in QYZQ.ResultBean.
             */
            public int getAdd_credit() {
                return add_credit;
            }

            public void setAdd_credit(int add_credit) {
                this.add_credit = add_credit;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }
        }
    }

    /**
     * Holder for one QT response with the usual code, msg and result envelope; its record is the
     * smallest of the six, with eight String fields and no ints.
     */
    public static class QT {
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
         * Holds title, fund_number, financingtype and project_brief, which most of the records
         * share, plus money, term, industry and region. Every field reads null until set, and none
         * is parsed or checked.
         */
        public static class ResultBean {
            private String title;
            private String fund_number;
            private String financingtype;
            private String money;
            private String term;
            private String industry;
            private String region;
            private String project_brief;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFund_number() {
                return fund_number;
            }

            public void setFund_number(String fund_number) {
                this.fund_number = fund_number;
            }

            public String getFinancingtype() {
                return financingtype;
            }

            public void setFinancingtype(String financingtype) {
                this.financingtype = financingtype;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }
        }
    }

    /**
     * Holder for one GQRZ response. Its record differs most from the others: it uses number and
     * type where the other five use fund_number and financingtype, and it carries two int fields,
     * state and controlling_stake.
     */
    public static class GQRZ {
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
         * Fourteen fields, twelve Strings and two ints. The field set matches
         * DetailGQLZZBean.ResultBean with term_of_validity and state added, so values can be
         * copied across field by field, but the two classes share no type.
         */
        public static class ResultBean {
            private String title;
            private String number;
            private String type;
            private String scale;
            /**
             * term_of_validity is kept as raw text, so any comparison needs the caller to parse it
             * first; no date or duration parsing happens here.
             */
            private String term_of_validity;
            private String industry;
            /**
             * state is an int that reads 0 when never set; no allowed values are checked, so any
             * int, negatives included, is stored as given.
             */
            private int state;
            private String stage;
            private String share_proportion;
            /**
             * controlling_stake is also an int, so an unset value and an explicit 0 look the same
             * through getControlling_stake.
             */
            private int controlling_stake;
            private String region;
            private String last_year_income;
            private String last_year_netprofit;
            /**
             * project_brief closes each of the six records, but each copy is a field of its own
             * class, so code that handles several record types must call each class's
             * getProject_brief separately.
             */
            private String project_brief;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getTerm_of_validity() {
                return term_of_validity;
            }

            public void setTerm_of_validity(String term_of_validity) {
                this.term_of_validity = term_of_validity;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getStage() {
                return stage;
            }

            public void setStage(String stage) {
                this.stage = stage;
            }

            public String getShare_proportion() {
                return share_proportion;
            }

            public void setShare_proportion(String share_proportion) {
                this.share_proportion = share_proportion;
            }

            public int getControlling_stake() {
                return controlling_stake;
            }

            public void setControlling_stake(int controlling_stake) {
                this.controlling_stake = controlling_stake;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getLast_year_income() {
                return last_year_income;
            }

            public void setLast_year_income(String last_year_income) {
                this.last_year_income = last_year_income;
            }

            public String getLast_year_netprofit() {
                return last_year_netprofit;
            }

            public void setLast_year_netprofit(String last_year_netprofit) {
                this.last_year_netprofit = last_year_netprofit;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }
        }
    }
}

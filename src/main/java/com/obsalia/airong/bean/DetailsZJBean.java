/*
 * Holds five separate response shapes. Each is a static nested class with the same three-part
 * envelope: an int code, a String msg and one nested ResultBean that carries the record's details.
 * The outer class has no state of its own and only groups them. A caller picks the nested class
 * that matches the payload it expects and reads values through the getters. No method validates or
 * converts anything or checks code, so every value comes back exactly as it was set. Unset String
 * and ResultBean fields stay null, and unset int fields stay 0.
 */
package com.obsalia.airong.bean;

/**
 * Serves only as a namespace: it declares no fields or methods. Because all five nested classes
 * are static, each can be created with its implicit no-argument constructor without an instance of
 * this class.
 */
public class DetailsZJBean {

    /**
     * Envelope whose result is a record made only of String fields. The nested type is also called
     * ResultBean in every sibling, so outside code must name it FCDYDK.ResultBean to avoid a clash
     * with the others.
     */
    public static class FCDYDK {
        /**
         * Status value of the response. Nothing here interprets it, so a caller must check it
         * before trusting result. It reads 0 when never set, which cannot be told apart from a
         * real status of 0.
         */
        private int code;
        private String msg;
        /**
         * A single detail record, not a list. It is null until setResult is called, so callers of
         * getResult need a null check before reading its fields.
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

        /**
         * Returns the stored record itself, not a copy, so changes made through the returned
         * object alter this envelope's data.
         */
        public ResultBean getResult() {
            return result;
        }

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Flat record of twelve String fields. title, project_number and type open it, and
         * contacts, contacts_number and project_highlights close it, the same bracketing used by
         * FFCDYDK's record.
         */
        public static class ResultBean {
            private String title;
            private String project_number;
            private String type;
            private String product_object;
            private String region;
            private String term;
            /**
             * Kept as raw text rather than a number, so a value such as "5.6%" survives unchanged
             * but must be parsed before any arithmetic. The plural name differs from the
             * interest_rate field in QYZQ's record.
             */
            private String interest_rates;
            /**
             * Also text. This bean does no range or format check, so whatever string the setter
             * receives is stored as given.
             */
            private String house_mortgage_rate;
            /**
             * Stored as a String, not a date type, so ordering or comparing lending times needs
             * parsing by the caller.
             */
            private String lending_time;
            /**
             * contacts and contacts_number are independent Strings. Nothing ties them together or
             * checks the number's format, so either can be set while the other stays null.
             */
            private String contacts;
            private String contacts_number;
            private String project_highlights;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getProduct_object() {
                return product_object;
            }

            public void setProduct_object(String product_object) {
                this.product_object = product_object;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getTerm() {
                return term;
            }

            public void setTerm(String term) {
                this.term = term;
            }

            public String getInterest_rates() {
                return interest_rates;
            }

            public void setInterest_rates(String interest_rates) {
                this.interest_rates = interest_rates;
            }

            public String getHouse_mortgage_rate() {
                return house_mortgage_rate;
            }

            public void setHouse_mortgage_rate(String house_mortgage_rate) {
                this.house_mortgage_rate = house_mortgage_rate;
            }

            public String getLending_time() {
                return lending_time;
            }

            public void setLending_time(String lending_time) {
                this.lending_time = lending_time;
            }

            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getContacts_number() {
                return contacts_number;
            }

            public void setContacts_number(String contacts_number) {
                this.contacts_number = contacts_number;
            }

            public String getProject_highlights() {
                return project_highlights;
            }

            /**
             * Stores the reference as given, with no trimming or null check, so passing null
             * clears the value.
             */
            public void setProject_highlights(String project_highlights) {
                this.project_highlights = project_highlights;
            }
        }
    }

    /**
     * Second envelope with the same code, msg and result layout as FCDYDK. Only its ResultBean
     * differs, mixing String fields with int fields.
     */
    public static class FFCDYDK {
        /**
         * As in FCDYDK, this reads 0 when unset, so an absent status and an explicit 0 look the
         * same.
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

        /**
         * Replaces the whole record reference. The previous record is not merged into the new one.
         */
        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Seventeen fields. Four are int (high_technology, if_experience, if_financing and
         * if_knowledge), and the other thirteen are String and may be null.
         */
        public static class ResultBean {
            private String title;
            private String project_number;
            private String type;
            private String term;
            private String industry;
            /**
             * A primitive int, so it can never be null. An absent value and an explicit 0 both
             * read back as 0, and nothing here limits it to a particular set of values.
             */
            private int high_technology;
            /**
             * Same handling as high_technology: any int is accepted and stored unchecked, with a
             * default of 0.
             */
            private int if_experience;
            private int if_financing;
            /**
             * Income kept as text, like found_years, so numeric comparison or sorting needs
             * parsing first.
             */
            private String last_income;
            private String region;
            private String found_years;
            /**
             * The fourth int field. Like the others it defaults to 0, and its setter stores the
             * value without any check.
             */
            private int if_knowledge;
            private String famous_enterprise_order;
            /**
             * Free text with no fixed set of allowed values enforced here. The same holds for
             * famous_enterprise_order above.
             */
            private String guarantee_mode;
            private String contacts;
            private String contacts_number;
            private String project_highlights;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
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

            public int getHigh_technology() {
                return high_technology;
            }

            public void setHigh_technology(int high_technology) {
                this.high_technology = high_technology;
            }

            public int getIf_experience() {
                return if_experience;
            }

            public void setIf_experience(int if_experience) {
                this.if_experience = if_experience;
            }

            public int getIf_financing() {
                return if_financing;
            }

            public void setIf_financing(int if_financing) {
                this.if_financing = if_financing;
            }

            public String getLast_income() {
                return last_income;
            }

            public void setLast_income(String last_income) {
                this.last_income = last_income;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getFound_years() {
                return found_years;
            }

            public void setFound_years(String found_years) {
                this.found_years = found_years;
            }

            public int getIf_knowledge() {
                return if_knowledge;
            }

            public void setIf_knowledge(int if_knowledge) {
                this.if_knowledge = if_knowledge;
            }

            public String getFamous_enterprise_order() {
                return famous_enterprise_order;
            }

            public void setFamous_enterprise_order(String famous_enterprise_order) {
                this.famous_enterprise_order = famous_enterprise_order;
            }

            public String getGuarantee_mode() {
                return guarantee_mode;
            }

            public void setGuarantee_mode(String guarantee_mode) {
                this.guarantee_mode = guarantee_mode;
            }

            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getContacts_number() {
                return contacts_number;
            }

            public void setContacts_number(String contacts_number) {
                this.contacts_number = contacts_number;
            }

            public String getProject_highlights() {
                return project_highlights;
            }

            public void setProject_highlights(String project_highlights) {
                this.project_highlights = project_highlights;
            }
        }
    }

    /**
     * Envelope with the same code, msg and result trio. Its record ends with supplement instead of
     * project_highlights.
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

        public void setResult(ResultBean result) {
            this.result = result;
        }

        /**
         * Eleven String fields. Besides the shared title, project_number, type, contacts and
         * contacts_number, it adds scale, currency, grade, interest_rate, add_credit and
         * supplement.
         */
        public static class ResultBean {
            private String title;
            private String project_number;
            private String type;
            /**
             * Kept apart from currency, so a caller showing scale together with its currency must
             * read both getters.
             */
            private String scale;
            private String currency;
            private String grade;
            /**
             * Singular interest_rate, unlike FCDYDK's interest_rates, so code that handles both
             * records must call the matching getter for each.
             */
            private String interest_rate;
            /**
             * Text like the other fields. No structure is imposed on it, so an empty or null value
             * is stored as is.
             */
            private String add_credit;
            private String contacts;
            private String contacts_number;
            private String supplement;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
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

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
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

            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getContacts_number() {
                return contacts_number;
            }

            public void setContacts_number(String contacts_number) {
                this.contacts_number = contacts_number;
            }

            public String getSupplement() {
                return supplement;
            }

            public void setSupplement(String supplement) {
                this.supplement = supplement;
            }
        }
    }

    /**
     * Another envelope with the same three-part layout. Its record's rate field name starts with a
     * capital letter.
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
         * Ten String fields, ending with supplement as in QYZQ and QT.
         */
        public static class ResultBean {
            private String title;
            private String project_number;
            private String type;
            /**
             * Capital as text, so an amount must be parsed before it can be compared with amounts
             * from other records.
             */
            private String capital;
            private String region;
            private String industry;
            /**
             * The field name starts with a capital I, while its accessors are
             * getInterest_rate_level and setInterest_rate_level. Anything that binds by field name
             * sees Interest_rate_level, and anything that uses bean properties sees
             * interest_rate_level. Renaming either side therefore changes which key matches.
             */
            private String Interest_rate_level;
            private String contacts;
            private String contacts_number;
            private String supplement;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getCapital() {
                return capital;
            }

            public void setCapital(String capital) {
                this.capital = capital;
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

            public String getInterest_rate_level() {
                return Interest_rate_level;
            }

            /**
             * The parameter has the same capitalized name as the field, which is why the left side
             * needs this.Interest_rate_level.
             */
            public void setInterest_rate_level(String Interest_rate_level) {
                this.Interest_rate_level = Interest_rate_level;
            }

            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getContacts_number() {
                return contacts_number;
            }

            public void setContacts_number(String contacts_number) {
                this.contacts_number = contacts_number;
            }

            public String getSupplement() {
                return supplement;
            }

            public void setSupplement(String supplement) {
                this.supplement = supplement;
            }
        }
    }

    /**
     * Last envelope with the shared code, msg and result layout.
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
         * Ten String fields. It pairs scale, as in QYZQ, with term, industry and region, which
         * also appear in other records here.
         */
        public static class ResultBean {
            private String title;
            private String project_number;
            private String type;
            private String scale;
            private String term;
            private String industry;
            private String region;
            private String contacts;
            private String contacts_number;
            private String supplement;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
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

            public String getContacts() {
                return contacts;
            }

            public void setContacts(String contacts) {
                this.contacts = contacts;
            }

            public String getContacts_number() {
                return contacts_number;
            }

            public void setContacts_number(String contacts_number) {
                this.contacts_number = contacts_number;
            }

            public String getSupplement() {
                return supplement;
            }

            public void setSupplement(String supplement) {
                this.supplement = supplement;
            }
        }
    }
}

/*
 * Holds a response with an int code, a msg string and a ResultBean that pairs paging counters with
 * two lists, data and datas. DataBean and DatasBean declare the same 49 fields with the same names
 * and types. They are still separate classes with no common supertype besides Object, so an
 * element of one list cannot be put into the other without copying it field by field. Nothing here
 * computes, validates or copies: every setter stores the given value or reference and every getter
 * returns it. Unset int fields read as 0 and unset references as null.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class MyfabuxiangmuBean {

    /**
     * A primitive int, so a bean whose code was never set reads 0, the same as an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * The only path to page, data and datas. It is null until setResult runs, so check it before
     * reading any of them.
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

    /**
     * This is a static nested class, so instances need no enclosing MyfabuxiangmuBean. page, data
     * and datas are independent, and any of them may be null while the others are set.
     */
    public static class ResultBean {

        /**
         * One PageBean serves both lists. Nothing ties its count or size to the actual length of
         * data or datas, so they can disagree.
         */
        private PageBean page;

        /**
         * The element type is DataBean. A list from getDatas cannot be passed to setData, because
         * a List<DatasBean> is not a List<DataBean> even though the element classes look alike.
         */
        private List<DataBean> data;
        private List<DatasBean> datas;

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Stores the caller's list reference, so later changes the caller makes to that list show
         * through getData.
         */
        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Returns the stored list, so sorting or clearing it in place also changes what later
         * getDatas calls return.
         */
        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Holds four independent int counters, and no method relates them. For example, setting
         * size to 10 and count to 35 leaves pageNum and pagenumber at whatever they held before, 0
         * if never set.
         */
        public static class PageBean {
            private int count;
            /**
             * pageNum and pagenumber are two separate fields with similar names. setPageNum writes
             * only pageNum, and setPagenumber writes only pagenumber.
             */
            private int pageNum;
            private int pagenumber;
            private int size;

            public int getPageNum() {
                return pageNum;
            }

            public void setPageNum(int pageNum) {
                this.pageNum = pageNum;
            }

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            /**
             * Reads pagenumber, not pageNum, so the two getters can return different values for
             * the same PageBean.
             */
            public int getPagenumber() {
                return pagenumber;
            }

            public void setPagenumber(int pagenumber) {
                this.pagenumber = pagenumber;
            }
        }

        /**
         * One element of data. Its 49 fields mirror DatasBean one for one, but a field added or
         * retyped here does not appear in DatasBean, which is a separate class.
         */
        public static class DataBean {
            /**
             * A primitive int, so a DataBean built without calling setId reads 0.
             */
            private int id;
            private String title;
            private String type;
            private String product_object;
            /**
             * Here region is a single String, whereas FinanceLeaseBean's ResultBean keeps a list
             * under the same name.
             */
            private String region;
            private String term;
            /**
             * interest_rates is a separate field from interest_rate and Interest_rate_level below,
             * and each setter writes only its own field.
             */
            private String interest_rates;
            private String house_mortgage_rate;
            private String lending_time;
            private String project_highlights;
            private String enclosure;
            private String contacts;
            private String contacts_number;
            /**
             * Held as an int while most of its neighbours are Strings, so it defaults to 0 and
             * cannot be null.
             */
            private int state;
            /**
             * Kept as a String with no parsing, so any ordering or date arithmetic on it is left
             * to the caller.
             */
            private String createtime;
            /**
             * A primitive int that starts at 0. Nothing here increments it; it changes only
             * through setBrowse.
             */
            private int browse;
            private String whorelease;
            private String project_number;
            private String userid;
            /**
             * Typed Object, the only such field in this class, so it accepts any value, including
             * boxed numbers, strings or null. Callers must check its runtime type before casting,
             * or a ClassCastException follows.
             */
            private Object company_id;
            private String scale;
            private String industry;
            private String term_of_validity;
            private String supplement;
            private String currency;
            private String grade;
            private String interest_rate;
            /**
             * Here add_credit is a single String, whereas FinanceLeaseBean's ResultBean has a list
             * of BaseSXBean.ApplicantBean with the same name.
             */
            private String add_credit;
            private String stage;
            private String share_proportion;
            /**
             * An int like capital and high_technology below, so an unset bean and one explicitly
             * set to 0 look the same.
             */
            private int controlling_stake;
            private String country;
            /**
             * Income and net profit for last year are ints, while last_income further down is a
             * String. The two are not linked, so setting one leaves the other as it was. An int
             * tops out at 2147483647, so a figure such as 3000000000 cannot be stored here.
             */
            private int last_year_income;
            private int last_year_netprofit;
            private String project_brief;
            private String number;
            private String province;
            private String city;
            private String district;
            /**
             * This field name starts with a capital I, unlike every other field in this class. Its
             * accessors are still named getInterest_rate_level and setInterest_rate_level.
             */
            private String Interest_rate_level;
            private int capital;
            private int high_technology;
            /**
             * Held as a String rather than a number, so any arithmetic on it first needs parsing
             * by the caller.
             */
            private String found_years;
            /**
             * Like if_experience and if_knowledge, this is held as an int rather than a boolean,
             * so any int value can be stored, not just 0 and 1.
             */
            private int if_financing;
            private String last_income;
            private int if_experience;
            private int if_knowledge;
            private String guarantee_mode;
            /**
             * The last field of DataBean, and also an int, so it reads 0 when unset.
             */
            private int famous_enterprise_order;

            /**
             * Returns the stored id, or 0 if setId was never called.
             */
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

            public String getProject_highlights() {
                return project_highlights;
            }

            public void setProject_highlights(String project_highlights) {
                this.project_highlights = project_highlights;
            }

            public String getEnclosure() {
                return enclosure;
            }

            public void setEnclosure(String enclosure) {
                this.enclosure = enclosure;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getBrowse() {
                return browse;
            }

            public void setBrowse(int browse) {
                this.browse = browse;
            }

            public String getWhorelease() {
                return whorelease;
            }

            public void setWhorelease(String whorelease) {
                this.whorelease = whorelease;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            /**
             * Returns the Object exactly as stored; no conversion or type check happens here.
             */
            public Object getCompany_id() {
                return company_id;
            }

            public void setCompany_id(Object company_id) {
                this.company_id = company_id;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getTerm_of_validity() {
                return term_of_validity;
            }

            public void setTerm_of_validity(String term_of_validity) {
                this.term_of_validity = term_of_validity;
            }

            public String getSupplement() {
                return supplement;
            }

            public void setSupplement(String supplement) {
                this.supplement = supplement;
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

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public int getLast_year_income() {
                return last_year_income;
            }

            /**
             * Accepts whole numbers within int range only, so a caller holding a larger or
             * fractional amount must convert it before calling.
             */
            public void setLast_year_income(int last_year_income) {
                this.last_year_income = last_year_income;
            }

            public int getLast_year_netprofit() {
                return last_year_netprofit;
            }

            public void setLast_year_netprofit(int last_year_netprofit) {
                this.last_year_netprofit = last_year_netprofit;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            /**
             * Reads the capitalised field Interest_rate_level.
             */
            public String getInterest_rate_level() {
                return Interest_rate_level;
            }

            public void setInterest_rate_level(String interest_rate_level) {
                // The parameter interest_rate_level and the field Interest_rate_level differ only
                // in the case of the first letter. Because they are different identifiers, this
                // plain assignment reaches the field without needing this.
                Interest_rate_level = interest_rate_level;
            }

            public int getCapital() {
                return capital;
            }

            public void setCapital(int capital) {
                this.capital = capital;
            }

            public int getHigh_technology() {
                return high_technology;
            }

            public void setHigh_technology(int high_technology) {
                this.high_technology = high_technology;
            }

            public String getFound_years() {
                return found_years;
            }

            public void setFound_years(String found_years) {
                this.found_years = found_years;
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

            /**
             * Stores last_income as given and does not touch last_year_income, which keeps its own
             * int value.
             */
            public void setLast_income(String last_income) {
                this.last_income = last_income;
            }

            public int getIf_experience() {
                return if_experience;
            }

            public void setIf_experience(int if_experience) {
                this.if_experience = if_experience;
            }

            public int getIf_knowledge() {
                return if_knowledge;
            }

            public void setIf_knowledge(int if_knowledge) {
                this.if_knowledge = if_knowledge;
            }

            public String getGuarantee_mode() {
                return guarantee_mode;
            }

            public void setGuarantee_mode(String guarantee_mode) {
                this.guarantee_mode = guarantee_mode;
            }

            public int getFamous_enterprise_order() {
                return famous_enterprise_order;
            }

            /**
             * Like every setter in this file, overwrites the previous value with no range or null
             * check.
             */
            public void setFamous_enterprise_order(int famous_enterprise_order) {
                this.famous_enterprise_order = famous_enterprise_order;
            }
        }

        /**
         * The element type of datas. It declares the same 49 fields, types and accessors as
         * DataBean, but as a separate class it is not assignable to DataBean, and a change to one
         * class is not reflected in the other.
         */
        public static class DatasBean {
            private int id;
            private String title;
            private String type;
            private String product_object;
            private String region;
            private String term;
            private String interest_rates;
            private String house_mortgage_rate;
            private String lending_time;
            private String project_highlights;
            private String enclosure;
            private String contacts;
            private String contacts_number;
            private int state;
            private String createtime;
            private int browse;
            private String whorelease;
            private String project_number;
            private String userid;
            /**
             * Typed Object, as in DataBean, so its runtime type must be checked before any cast.
             */
            private Object company_id;
            private String scale;
            private String industry;
            private String term_of_validity;
            private String supplement;
            private String currency;
            private String grade;
            private String interest_rate;
            private String add_credit;
            private String stage;
            private String share_proportion;
            private int controlling_stake;
            private String country;
            private int last_year_income;
            private int last_year_netprofit;
            private String project_brief;
            private String number;
            private String province;
            private String city;
            private String district;
            /**
             * The same capitalised field name as in DataBean, with accessors named in lower case.
             */
            private String Interest_rate_level;
            private int capital;
            private int high_technology;
            private String found_years;
            private int if_financing;
            private String last_income;
            private int if_experience;
            private int if_knowledge;
            private String guarantee_mode;
            /**
             * The final field of DatasBean, mirroring famous_enterprise_order in DataBean.
             */
            private int famous_enterprise_order;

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

            public String getProject_highlights() {
                return project_highlights;
            }

            public void setProject_highlights(String project_highlights) {
                this.project_highlights = project_highlights;
            }

            public String getEnclosure() {
                return enclosure;
            }

            public void setEnclosure(String enclosure) {
                this.enclosure = enclosure;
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

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public int getBrowse() {
                return browse;
            }

            public void setBrowse(int browse) {
                this.browse = browse;
            }

            public String getWhorelease() {
                return whorelease;
            }

            public void setWhorelease(String whorelease) {
                this.whorelease = whorelease;
            }

            public String getProject_number() {
                return project_number;
            }

            public void setProject_number(String project_number) {
                this.project_number = project_number;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public Object getCompany_id() {
                return company_id;
            }

            /**
             * Accepts any object, including null, and stores it unchanged.
             */
            public void setCompany_id(Object company_id) {
                this.company_id = company_id;
            }

            public String getScale() {
                return scale;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public String getIndustry() {
                return industry;
            }

            public void setIndustry(String industry) {
                this.industry = industry;
            }

            public String getTerm_of_validity() {
                return term_of_validity;
            }

            public void setTerm_of_validity(String term_of_validity) {
                this.term_of_validity = term_of_validity;
            }

            public String getSupplement() {
                return supplement;
            }

            public void setSupplement(String supplement) {
                this.supplement = supplement;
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

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public int getLast_year_income() {
                return last_year_income;
            }

            public void setLast_year_income(int last_year_income) {
                this.last_year_income = last_year_income;
            }

            public int getLast_year_netprofit() {
                return last_year_netprofit;
            }

            public void setLast_year_netprofit(int last_year_netprofit) {
                this.last_year_netprofit = last_year_netprofit;
            }

            public String getProject_brief() {
                return project_brief;
            }

            public void setProject_brief(String project_brief) {
                this.project_brief = project_brief;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getInterest_rate_level() {
                return Interest_rate_level;
            }

            public void setInterest_rate_level(String interest_rate_level) {
                // As in DataBean, the field and the parameter differ only in the case of their
                // first letter, so the assignment targets the field.
                Interest_rate_level = interest_rate_level;
            }

            public int getCapital() {
                return capital;
            }

            public void setCapital(int capital) {
                this.capital = capital;
            }

            public int getHigh_technology() {
                return high_technology;
            }

            public void setHigh_technology(int high_technology) {
                this.high_technology = high_technology;
            }

            public String getFound_years() {
                return found_years;
            }

            public void setFound_years(String found_years) {
                this.found_years = found_years;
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

            public int getIf_experience() {
                return if_experience;
            }

            public void setIf_experience(int if_experience) {
                this.if_experience = if_experience;
            }

            public int getIf_knowledge() {
                return if_knowledge;
            }

            public void setIf_knowledge(int if_knowledge) {
                this.if_knowledge = if_knowledge;
            }

            public String getGuarantee_mode() {
                return guarantee_mode;
            }

            public void setGuarantee_mode(String guarantee_mode) {
                this.guarantee_mode = guarantee_mode;
            }

            public int getFamous_enterprise_order() {
                return famous_enterprise_order;
            }

            /**
             * Overwrites the previous value directly. There is no range check, so negative numbers
             * are stored as given.
             */
            public void setFamous_enterprise_order(int famous_enterprise_order) {
                this.famous_enterprise_order = famous_enterprise_order;
            }
        }
    }
}

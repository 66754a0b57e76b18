/*
 * Holds the reply for a single detail view. Its result is one object, not a list, with text fields
 * for title, two address forms, picture, several descriptive attributes, cost, contact name and
 * number and content, plus a list of photo strings. Every value is kept as a string, including
 * ones that look numeric such as acreage and cost.
 */
package com.obsalia.airong.bean;

import java.util.List;

public class VenueDetatilsBean {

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
     * A single object, so a caller reads its fields directly, with no index or list lookup.
     */
    public static class ResultBean {
        private String title;
        /**
         * Both uaddress and address are kept as they come; nothing here chooses between them or
         * merges them.
         */
        private String uaddress;
        private String address;
        private String picture;
        private String flashydirection;
        private String hatchinggrade;
        /**
         * Held as a string, so any unit or format the server adds stays in the text, and math on
         * it needs parsing by the caller.
         */
        private String acreage;
        /**
         * Also a string; a caller that compares or adds costs must parse it first and handle text
         * that is not a number.
         */
        private String cost;
        private String contacts;
        /**
         * Named with an underscore as it stands, matching getContacts_number and
         * setContacts_number.
         */
        private String contacts_number;
        private String content;
        /**
         * A list of strings, separate from the single picture field above; it stays null until
         * set.
         */
        private List<String> photoshoot;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUaddress() {
            return uaddress;
        }

        public void setUaddress(String uaddress) {
            this.uaddress = uaddress;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getFlashydirection() {
            return flashydirection;
        }

        public void setFlashydirection(String flashydirection) {
            this.flashydirection = flashydirection;
        }

        public String getHatchinggrade() {
            return hatchinggrade;
        }

        public void setHatchinggrade(String hatchinggrade) {
            this.hatchinggrade = hatchinggrade;
        }

        public String getAcreage() {
            return acreage;
        }

        public void setAcreage(String acreage) {
            this.acreage = acreage;
        }

        public String getCost() {
            return cost;
        }

        public void setCost(String cost) {
            this.cost = cost;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getPhotoshoot() {
            return photoshoot;
        }

        public void setPhotoshoot(List<String> photoshoot) {
            this.photoshoot = photoshoot;
        }
    }
}

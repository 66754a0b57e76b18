/*
 * Has no members of its own and only groups ApplicantBean, which pairs a title string with a check
 * flag.
 */
package com.obsalia.airong.bean;

public class BaseSXBean {

    public static class ApplicantBean {
        private String title;
        /**
         * A primitive flag, so it starts false rather than null.
         */
        private boolean check;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

/*
 * Converts dates to and from text; getTime returns an empty string when the date cannot be parsed.
 */
package com.obsalia.airong.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间工具
 */
public class TimeUntil {

    //日期（yyyy-MM-dd）转时间戳（秒）
    public static String getTime(String date) {
        try {
            // Milliseconds are divided by 1000 with integer division, and the date is read as
            // midnight in the device's default time zone.
            return String.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getDate(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }
}

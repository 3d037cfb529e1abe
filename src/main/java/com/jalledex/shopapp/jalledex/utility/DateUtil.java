package com.jalledex.shopapp.jalledex.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's timestamps ("yyyy-MM-dd HH:mm:ss") into the date and time texts shown on
 * orders, tracking steps, notifications, chats and wallet history. Text that is not such a
 * timestamp is shown as it came.
 */
public class DateUtil {

    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * One part of the timestamp: 0 gives the date as 05/03/2021, 1 the date as 05 Mar 2021, and 2
     * the time as 02:30 PM.
     */
    public static String getSplitDate(String dateTime, int part) {
        switch (part) {
            case 0:
                return format(dateTime, "dd/MM/yyyy");
            case 2:
                return format(dateTime, "hh:mm a");
            default:
                return format(dateTime, "dd MMM yyyy");
        }
    }

    /**
     * The time of day of the timestamp, as 02:30 PM.
     */
    public static String getHRMin(String dateTime) {
        return format(dateTime, "hh:mm a");
    }

    private static String format(String dateTime, String pattern) {
        if (dateTime == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH).parse(dateTime);
            return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }
}

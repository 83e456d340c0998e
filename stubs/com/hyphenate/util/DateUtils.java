// Plain stand-in for the Easemob IM SDK's date helper (the SDK is not served): a message time relative to today.
package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static String getTimestampString(Date date) {
        Calendar time = Calendar.getInstance();
        time.setTime(date);
        Calendar day = Calendar.getInstance();
        String pattern;
        if (sameDay(time, day)) {
            pattern = "HH:mm";
        } else {
            day.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(time, day)) pattern = "昨天 HH:mm";
            else if (time.get(Calendar.YEAR) == day.get(Calendar.YEAR)) pattern = "M月d日 HH:mm";
            else pattern = "yyyy年M月d日 HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}

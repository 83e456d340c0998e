package com.yq008.partyschool.base.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class OtherTools {
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

    /**
     * Checks a resident ID number: 15 digits (first generation), or 17 digits and a check
     * character computed from them (second generation).
     */
    public static boolean checkIdNumber(String id) {
        if (id == null) {
            return false;
        }
        id = id.toUpperCase(Locale.ROOT);
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES.charAt(sum % 11) == id.charAt(17);
    }

    /** Milliseconds as year.month.day, e.g. 2017.03.01. */
    public static String formatTimeForYMDPoint(long millis) {
        return new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(new Date(millis));
    }
}

/*
 * Converts any object's toString text to a number, boolean or string, and returns the caller's
 * default for null, blank or unparseable input instead of throwing.
 */
package com.yq008.partyschool.base.tools;

public class ConvertTools {
    /**
     * For integers, exact parsing is tried first, then a double fallback. For example, "12.7"
     * gives 12, and " 42 " fails parseInt (which is not trimmed) but gives 42 through
     * Double.valueOf. "3000000000" gives 2147483647, because the double-to-int conversion
     * saturates, and "abc" gives dftValue.
     */
    public static int convertToInt(Object obj, int dftValue) {
        if (obj == null || "".equals(obj.toString().trim()))
            return dftValue;
        int val = dftValue;
        try {
            val = Integer.parseInt(obj.toString());
        } catch (NumberFormatException e) {
            try {
                val = Double.valueOf(obj.toString()).intValue();
            } catch (NumberFormatException e2) {
            }
        }
        return val;
    }

    /**
     * Input is trimmed before both attempts. A value like "1e20" fails parseLong and saturates to
     * Long.MAX_VALUE through the double fallback.
     */
    public static long convertToLong(Object obj, long dftValue) {
        if (obj == null || obj.toString().trim().equals(""))
            return dftValue;
        long val = dftValue;
        try {
            val = Long.parseLong((obj.toString()).trim());
        } catch (NumberFormatException e) {
            try {
                // The fallback truncates decimals, e.g. "5000000000.5" gives 5000000000.
                val = Double.valueOf((obj.toString()).trim()).longValue();
            } catch (NumberFormatException e2) {
            }
        }
        return val;
    }

    /**
     * Floats have no fallback, so anything Float.parseFloat rejects returns dftValue; "NaN" and
     * "Infinity" parse.
     */
    public static float convertToFloat(Object obj, float dftValue) {
        if (obj == null || obj.toString().trim().equals(""))
            return dftValue;
        float val = dftValue;
        try {
            val = Float.parseFloat((obj.toString()).trim());
        } catch (NumberFormatException e) {
        }
        return val;
    }

    public static double convertToDouble(Object obj, double dftValue) {
        if (obj == null || obj.toString().trim().equals(""))
            return dftValue;
        double val = dftValue;
        try {
            val = Double.parseDouble(obj.toString().trim());
        } catch (NumberFormatException e) {

        }
        return val;
    }

    /**
     * Returns the trimmed text, so "  ab " gives "ab"; whitespace-only input gives dftValue.
     */
    public static String convertToString(Object obj, String dftValue) {
        if (obj == null || obj.toString().trim().equals(""))
            return dftValue;
        String val = dftValue;
        try {
            val = obj.toString().trim();
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * Only "true" in any letter case gives true; any other non-blank text, such as "yes" or "1",
     * gives false rather than dftValue.
     */
    public static boolean convertToBoolean(Object obj, boolean dftValue) {
        if (obj == null || obj.toString().trim().equals(""))
            return dftValue;
        boolean val = dftValue;
        try {
            val = Boolean.parseBoolean(obj.toString().trim());
        } catch (Exception e) {
        }
        return val;
    }
}

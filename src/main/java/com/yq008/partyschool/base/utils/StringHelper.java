/*
 * A lazily created shared instance offers an exact 11-digit check, used for mobile numbers.
 */
package com.yq008.partyschool.base.utils;

/**
 * 字符串验证
 */
public class StringHelper {
    public static StringHelper instance = null;
    public static StringHelper getInstance() {
        if (instance == null) {
            instance = new StringHelper();
        }
        return instance;
    }

    /**
     * 是否是手机号
     */
    public boolean isMobileNo(String mobiles) {
        // matches needs the whole string to match, so "1381234567" (10 digits) is false.
        return mobiles.matches("\\d{11}");
    }
}

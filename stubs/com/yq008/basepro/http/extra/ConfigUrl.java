// Replacement for the maker's framework (not served): the school server's address and the path of the current user's kind.
package com.yq008.basepro.http.extra;

public class ConfigUrl {
    private static String domain;
    private static String lastUrl;

    public static void init(String domain, String lastUrl) {
        ConfigUrl.domain = domain;
        ConfigUrl.lastUrl = lastUrl;
    }

    /** The server's base URL, or null before init. */
    public static String getDomain() {
        return domain;
    }

    public static String getLastUrl() {
        return lastUrl;
    }
}

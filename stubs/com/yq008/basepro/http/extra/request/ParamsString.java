// Replacement for the maker's framework (not served): a server method name with its form fields.
package com.yq008.basepro.http.extra.request;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamsString {
    private final String method;
    private final Map<String, String> params = new LinkedHashMap<>();

    public ParamsString(String method) {
        this.method = method;
    }

    /** Sets a field; a second value for the same key replaces the first. */
    public ParamsString add(String key, String value) {
        params.put(key, value);
        return this;
    }

    public String getMethod() {
        return method;
    }

    public Map<String, String> getParams() {
        return params;
    }
}

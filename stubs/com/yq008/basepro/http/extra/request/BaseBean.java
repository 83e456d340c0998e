// Replacement for the maker's framework (not served): a server answer read into fields; subclasses add their "data".
package com.yq008.basepro.http.extra.request;

public class BaseBean {
    public int status;
    public String msg;

    public boolean isSuccess() {
        return status == 1;
    }
}

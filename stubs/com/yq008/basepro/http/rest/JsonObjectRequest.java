// Replacement for the maker's framework (not served): a request whose answer is read as a MyJsonObject.
package com.yq008.basepro.http.rest;

import com.yq008.basepro.http.RequestMethod;
import com.yq008.basepro.http.extra.request.MyJsonObject;

public class JsonObjectRequest extends Request<MyJsonObject> {
    public JsonObjectRequest(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    @Override
    public MyJsonObject parseResponse(String body) throws Exception {
        return new MyJsonObject(body);
    }
}

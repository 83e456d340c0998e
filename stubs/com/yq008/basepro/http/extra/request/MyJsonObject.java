// Replacement for the maker's framework (not served): a server answer {"status", "msg", "data"} as a JSON object.
package com.yq008.basepro.http.extra.request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJsonObject extends JSONObject {
    public String msg;

    public MyJsonObject(String json) throws JSONException {
        super(json);
        msg = optString("msg");
    }

    public boolean isSuccess() {
        return optInt("status") == 1;
    }

    public String getMsg() {
        return msg;
    }

    public JSONObject getJsonDataObject() throws JSONException {
        return getJSONObject("data");
    }

    public JSONArray getJsonDataArray() throws JSONException {
        return getJSONArray("data");
    }
}

/*
 * Wraps a parsed JSON answer; getList reads its "list" array.
 */
package net.duohuo.core.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A server answer: its JSON body.
 */
public class Result {
    private final JSONObject json;

    public Result(JSONObject json) {
        this.json = json;
    }

    /**
     * The answer's "list", empty when it has none.
     */
    public JSONArray getList() {
        JSONArray list = json.getJSONArray("list");
        // When the key is absent, a fresh empty array comes back, so callers can loop without a
        // null check.
        return list == null ? new JSONArray() : list;
    }
}

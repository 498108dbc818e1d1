/*
 * Lenient JSON array parsing for callers that would rather get an empty list than an exception.
 */
package net.duohuo.core.util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SafeJsonUtil {

    /**
     * The JSON array in json as a list of clazz; an empty list when json is not such an array.
     */
    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            List<T> list = JSON.parseArray(json, clazz);
            // A null result and any RuntimeException during parsing both lead to a new, modifiable
            // empty list.
            if (list != null) {
                return list;
            }
        } catch (RuntimeException e) {
            // falls through to the empty list
        }
        return new ArrayList<>();
    }
}

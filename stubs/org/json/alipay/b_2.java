// Stand-in for the payment SDK's bundled org.json JSONObject (minified org.json.alipay.b_2): a subclass of Android's org.json.JSONObject; d = quote.
package org.json.alipay;

import java.util.Iterator;
import java.util.Map;

public class b_2 extends org.json.JSONObject {
    public b_2(String json) throws JSONException {
        super();
        org.json.JSONObject parsed;
        try {
            parsed = new org.json.JSONObject(json);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
        try {
            for (Iterator<String> keys = parsed.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, parsed.opt(key));
            }
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public b_2(Map values) {
        super(values);
    }

    /** quote(string): the string as a JSON string literal. */
    public static String d(String value) {
        return org.json.JSONObject.quote(value);
    }
}

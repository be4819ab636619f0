// Stand-in for the payment SDK's bundled org.json JSONArray (minified org.json.alipay.a_2): a subclass of Android's org.json.JSONArray.
package org.json.alipay;

import java.util.Collection;

public class a_2 extends org.json.JSONArray {
    public a_2(String json) throws JSONException {
        super();
        org.json.JSONArray parsed;
        try {
            parsed = new org.json.JSONArray(json);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
        for (int i = 0; i < parsed.length(); i++) {
            put(parsed.opt(i));
        }
    }

    public a_2(Collection values) {
        super(values);
    }
}

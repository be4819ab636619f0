// Stand-in for the payment SDK's bundled org.json (org.json.alipay.JSONException): a subclass of Android's org.json.JSONException.
package org.json.alipay;

public class JSONException extends org.json.JSONException {
    public JSONException(String message) {
        super(message);
    }
}

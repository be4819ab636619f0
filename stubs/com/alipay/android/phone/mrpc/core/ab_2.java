// Stand-in for the Alipay mobile RPC config (minified com.alipay.android.phone.mrpc.core.ab_2).
package com.alipay.android.phone.mrpc.core;

public class ab_2 {
    private String url;

    /** setUrl. */
    public void a(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}

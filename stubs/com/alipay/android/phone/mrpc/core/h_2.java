// Stand-in for the Alipay mobile RPC factory (minified com.alipay.android.phone.mrpc.core.h_2): no Alipay RPC server is reachable, so every call fails.
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import java.lang.reflect.Proxy;

public class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    /** getRpcProxy: a proxy whose calls fail, as the remote service cannot be reached. */
    public <T> T a(Class<T> service, ab_2 config) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "toString": return "RpcProxy(" + service.getName() + ")";
                    case "hashCode": return System.identityHashCode(p);
                    case "equals": return p == args[0];
                    default: return null;
                }
            }
            throw new java.io.IOException("Alipay RPC " + service.getSimpleName() + "." + method.getName() + " unreachable: " + config.getUrl());
        });
        return service.cast(proxy);
    }
}

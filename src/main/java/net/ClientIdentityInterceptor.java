package net;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which device calls: platform, device kind and model, OS version, locale and
 * time zone, each added only when the request does not set it already. The server keys sessions
 * and login devices on these (with x-device-id).
 */
public final class ClientIdentityInterceptor implements Interceptor {
    /** The device identity source ServiceFactory hands in (the same value the handoff client reads ids from). */
    public final Object identity;

    public ClientIdentityInterceptor(Object identity) {
        this.identity = identity;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        setIfAbsent(request, builder, "X-Client-Platform", "android");
        setIfAbsent(request, builder, "X-Client-Device-Kind", "phone");
        setIfAbsent(request, builder, "X-Client-Device-Model", ascii(Build.MANUFACTURER + " " + Build.MODEL));
        setIfAbsent(request, builder, "X-Client-OS-Version", ascii("Android " + Build.VERSION.RELEASE));
        setIfAbsent(request, builder, "X-Client-Locale", Locale.getDefault().toLanguageTag());
        setIfAbsent(request, builder, "X-Client-Time-Zone", TimeZone.getDefault().getID());
        return chain.proceed(builder.build());
    }

    private static void setIfAbsent(Request request, Request.Builder builder, String name, String value) {
        String current = request.header(name);
        if ((current == null || current.isBlank()) && value != null && !value.isBlank()) {
            builder.header(name, value);
        }
    }

    /** Header values must be printable ASCII; anything else becomes '?'. */
    private static String ascii(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (char c : value.trim().toCharArray()) {
            out.append(c >= 0x20 && c < 0x7f ? c : '?');
        }
        return out.toString();
    }
}

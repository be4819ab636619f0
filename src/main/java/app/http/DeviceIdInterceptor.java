/*
 * Makes sure each outgoing request carries an x-device-id header. A request that already has a
 * non-blank value goes on untouched; otherwise the header is set from the device id provider and
 * the rebuilt request is sent down the chain.
 */
package app.http;

import identity.UserIdProvider;

import net.Headers;
import net.Interceptor;
import net.Response;

import text.StringUtils;

import pipeline.InterceptorChain;

import app.camera2.Request;

import app.chat.DataHolder;

public final class DeviceIdInterceptor implements Interceptor {
    public final UserIdProvider deviceIdProvider;

    public DeviceIdInterceptor(UserIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        Request request = chain.request;
        request.getClass();
        String deviceId = ((Headers) request.headers).get("x-device-id");
        // A blank value counts as missing, so it is overwritten rather than kept.
        if (deviceId != null && !StringUtils.isBlank(deviceId)) {
            return chain.proceed(request);
        }
        DataHolder builder = request.newBuilder();
        builder.header("x-device-id", deviceIdProvider.getDeviceId());
        return chain.proceed(new Request(builder));
    }
}

/*
 * Immutable sign-in payload of platform, code, state and deviceId. It is built either by the
 * public constructor or by the decoder through the mask constructor. The public constructor always
 * sets platform to "android", while the decoding path takes platform from input. equals compares
 * all four fields, and hashing counts a null state or deviceId as 0.
 */
package auth.remote;

import io.sentry.w3_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class WeChatNativeSignInRequest {

    public static final WeChatNativeSignInRequestCompanion Companion = new WeChatNativeSignInRequestCompanion();

    public final String code;

    public final String deviceId;

    public final String platform;

    public final String state;

    public WeChatNativeSignInRequest(String code, String state, String deviceId) {
        this.code = code;
        this.state = state;
        this.deviceId = deviceId;
        this.platform = "android";
    }

    /**
     * The seen0 bits follow the argument order: 1 is platform, 2 code, 4 state and 8 deviceId.
     */
    public /* synthetic */ WeChatNativeSignInRequest(int seen0, String platform, String code, String state, String deviceId) {
        // "platform" and "code" are required
        if (3 != (seen0 & 3)) {
            jm.t0_2.g(seen0, 3, WeChatNativeSignInRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        this.code = code;
        // Example: seen0 = 11 (binary 1011) passes the check because 11 & 3 = 3, leaves state null
        // because bit 4 is unset, and keeps deviceId.
        if ((seen0 & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen0 & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeChatNativeSignInRequest)) {
            return false;
        }
        WeChatNativeSignInRequest request = (WeChatNativeSignInRequest) other;
        if (!Intrinsics.areEqual(platform, request.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, request.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, request.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceId, request.deviceId)) {
            return false;
        }
        return true;
    }

    /**
     * platform and code are dereferenced directly, so hashing needs them non-null.
     */
    @Override
    public final int hashCode() {
        int hash = a0.t_2.f(platform.hashCode() * 31, 31, code);
        String state = this.state;
        int withState = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String deviceId = this.deviceId;
        return withState + (deviceId != null ? deviceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return w3_2.o(t.f_2.k("WeChatNativeSignInRequest(platform=", platform, ", code=", code, ", state="), state, ", deviceId=", deviceId,
                ")");
    }
}

/*
 * Builds the request body that prepares a native WeChat sign-in, holding a required platform and
 * an optional deviceId. The serializer creates instances through the bitmask constructor, and app
 * code uses the one-argument constructor, which fixes platform to "android". equals, hashCode and
 * toString cover both fields.
 */
package auth.remote;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.camera2.StringBuilderFactory;

@Serializable
public final class WeChatNativePrepareRequest {

    public static final WeChatNativePrepareRequestCompanion Companion = new WeChatNativePrepareRequestCompanion();
    public final String deviceId;
    public final String platform;


    /**
     * Only bit 0 (platform) is required. Bit 1 decides whether deviceId keeps the decoded value or
     * is set to null.
     */
    public WeChatNativePrepareRequest(int seen, String platform, String deviceId) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WeChatNativePrepareRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.platform = platform;
        if ((seen & 2) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }


    /**
     * platform is always "android" here. deviceId is stored as given and may be null, because it
     * has no null check.
     */
    public WeChatNativePrepareRequest(String deviceId) {
        this.platform = "android";
        this.deviceId = deviceId;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeChatNativePrepareRequest)) {
            return false;
        }
        WeChatNativePrepareRequest weChatNativePrepareRequest = (WeChatNativePrepareRequest) obj;
        if (!Intrinsics.areEqual(this.platform, weChatNativePrepareRequest.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, weChatNativePrepareRequest.deviceId)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Computes 31 × hash(platform) plus deviceId's hash, or plus 0 when deviceId is null.
        // platform is dereferenced, so it must be set.
        int result = this.platform.hashCode() * 31;
        String deviceId = this.deviceId;
        return result + (deviceId == null ? 0 : deviceId.hashCode());
    }


    @Override
    public final String toString() {
        return StringBuilderFactory.concat("WeChatNativePrepareRequest(platform=", this.platform, ", deviceId=", this.deviceId, ")");
    }
}

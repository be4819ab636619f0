/*
 * Request body carrying a platform and a device id, with value-based equals, hashCode and
 * toString; the public constructor always fills platform with "android", and the serializer uses
 * the mask constructor.
 */
package handoff;

import app.camera2.StringBuilderFactory;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class HandoffUnregisterDeviceRequest {
    public static final HandoffUnregisterDeviceRequestCompanion Companion = new HandoffUnregisterDeviceRequestCompanion();
    public final String platform;
    public final String deviceId;

    // Deserialization constructor; the bits of i tell which fields were present.
    public HandoffUnregisterDeviceRequest(int i, String str, String str2) {
        // Both fields are required: the mask needs bits 1 and 2, so mask 2, with device_id alone,
        // fails.
        if (3 != (i & 3)) {
            t0_2.g(i, 3, HandoffUnregisterDeviceRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.platform = str;
        this.deviceId = str2;
    }

    public HandoffUnregisterDeviceRequest(String deviceId) {
        this.platform = "android";
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffUnregisterDeviceRequest)) {
            return false;
        }
        HandoffUnregisterDeviceRequest handoffUnregisterDeviceRequest = (HandoffUnregisterDeviceRequest) obj;
        return Intrinsics.areEqual(this.platform, handoffUnregisterDeviceRequest.platform) && Intrinsics.areEqual(this.deviceId, handoffUnregisterDeviceRequest.deviceId);
    }

    @Override
    public final int hashCode() {
        // The hash is deviceId's hash plus 31 times platform's hash, so swapping the two values
        // changes it.
        return this.deviceId.hashCode() + (this.platform.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("HandoffUnregisterDeviceRequest(platform=", this.platform, ", deviceId=", this.deviceId, ")");
    }
}

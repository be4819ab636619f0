/*
 * Request body carrying one name, with value-based equals, hashCode and toString; the serializer
 * builds it through the mask constructor.
 */
package handoff;

import app.text.StringResources;
import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class HandoffUpdateDeviceRequest {
    public static final HandoffUpdateDeviceRequestCompanion Companion = new HandoffUpdateDeviceRequestCompanion();
    public final String name;

    // Deserialization constructor; the bits of i tell which fields were present.
    public HandoffUpdateDeviceRequest(int i, String str) {
        // The single field is required: mask 1 passes, while mask 0, with no name decoded, fails.
        if (1 != (i & 1)) {
            t0_2.g(i, 1, HandoffUpdateDeviceRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.name = str;
    }

    public HandoffUpdateDeviceRequest(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HandoffUpdateDeviceRequest) && Intrinsics.areEqual(this.name, ((HandoffUpdateDeviceRequest) obj).name);
    }

    @Override
    public final int hashCode() {
        // The hash is just name's own hash, since name is the only field.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("HandoffUpdateDeviceRequest(name=", this.name, ")");
    }
}

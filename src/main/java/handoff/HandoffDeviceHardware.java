/*
 * Immutable value describing a device's hardware: kind, nullable brand, model and model name, and
 * OS version, with value-based equals, hashCode and toString.
 */
package handoff;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class HandoffDeviceHardware {
    public final String deviceKind;
    public final String brand;
    public final String model;
    public final String modelName;
    public final String osVersion;

    public HandoffDeviceHardware(String deviceKind, String brand, String model, String modelName, String osVersion) {
        this.deviceKind = deviceKind;
        this.brand = brand;
        this.model = model;
        this.modelName = modelName;
        this.osVersion = osVersion;
    }

    /**
     * deviceKind and osVersion are compared with equals and so are expected non-null; brand, model
     * and modelName go through areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffDeviceHardware)) {
            return false;
        }
        HandoffDeviceHardware handoffDeviceHardware = (HandoffDeviceHardware) obj;
        return this.deviceKind.equals(handoffDeviceHardware.deviceKind) && Intrinsics.areEqual(this.brand, handoffDeviceHardware.brand) && Intrinsics.areEqual(this.model, handoffDeviceHardware.model) && Intrinsics.areEqual(this.modelName, handoffDeviceHardware.modelName) && this.osVersion.equals(handoffDeviceHardware.osVersion);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null brand, model or
     * modelName adds 0, keeping the hash in step with equals.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.deviceKind.hashCode() * 31;
        String str = this.brand;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.model;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.modelName;
        return this.osVersion.hashCode() + ((iHashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    /**
     * Builds the text through the shared helpers in field order, ending with osVersion and a
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sbK = StringBuilderFactory.startBuilder("HandoffDeviceHardware(deviceKind=", this.deviceKind, ", brand=", this.brand, ", model=");
        StringResources.appendPairs(sbK, this.model, ", modelName=", this.modelName, ", osVersion=");
        return HashUtils.appendAndFinish(sbK, this.osVersion, ")");
    }
}

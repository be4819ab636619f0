/*
 * Value describing one registered device: server id, device id, optional name, platform, kind, app
 * version, last-seen time and whether it is the current device. displayName turns the optional
 * name and kind into a label, falling back to string resources; the rest are value-based equals,
 * hashCode and toString.
 */
package handoff;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.strings.AppStrings;
import app.text.StringResources;
import com.bravitro.android.R;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class HandoffDeviceSummary {
    public final String id;
    public final String deviceId;
    public final String name;
    public final String platform;
    public final String deviceKind;
    public final String appVersion;
    /**
     * Nullable boxed value; equals compares it with areEqual and hashCode counts null as 0.
     */
    public final Long lastSeenAtEpochMs;
    public final boolean isCurrentDevice;

    public HandoffDeviceSummary(String id, String deviceId, String name, String platform, String deviceKind, String appVersion, Long lastSeenAtEpochMs, boolean isCurrentDevice) {
        this.id = id;
        this.deviceId = deviceId;
        this.name = name;
        this.platform = platform;
        this.deviceKind = deviceKind;
        this.appVersion = appVersion;
        this.lastSeenAtEpochMs = lastSeenAtEpochMs;
        this.isCurrentDevice = isCurrentDevice;
    }

    // Uses the trimmed name if set, else a generic label chosen by device kind.
    public final String displayName() {
        String trimmed;
        String trimmed3;
        String lowerCase;
        String str = this.name;
        // A name counts only when its B0 text is non-empty, and then that text, not the raw name,
        // is returned.
        if (str != null && (trimmed3 = sl.j_2.B0(str).toString()) != null && trimmed3.length() > 0) {
            return trimmed3;
        }
        String str2 = this.deviceKind;
        // Kind matching ignores case through Locale.ROOT, so "PHONE" and "Phone" both reach the
        // phone label whatever the device locale is.
        if (str2 != null && (trimmed = sl.j_2.B0(str2).toString()) != null) {
            Locale ROOT = Locale.ROOT;
            lowerCase = trimmed.toLowerCase(ROOT);
        } else {
            lowerCase = null;
        }
        if (Intrinsics.areEqual(lowerCase, "tablet")) {
            return AppStrings.getString3(R.string.handoff_android_tablet);
        }
        if (Intrinsics.areEqual(lowerCase, "phone")) {
            return AppStrings.getString3(R.string.handoff_android_phone);
        }
        // Any other kind, or a null kind, falls to the generic label; for example kind "watch"
        // lowercases to "watch" and matches neither branch.
        return AppStrings.getString3(R.string.handoff_android_device);
    }

    /**
     * id, deviceId and platform use equals, so they are expected non-null; the nullable fields go
     * through areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffDeviceSummary)) {
            return false;
        }
        HandoffDeviceSummary handoffDeviceSummary = (HandoffDeviceSummary) obj;
        return this.id.equals(handoffDeviceSummary.id) && this.deviceId.equals(handoffDeviceSummary.deviceId) && Intrinsics.areEqual(this.name, handoffDeviceSummary.name) && this.platform.equals(handoffDeviceSummary.platform) && Intrinsics.areEqual(this.deviceKind, handoffDeviceSummary.deviceKind) && Intrinsics.areEqual(this.appVersion, handoffDeviceSummary.appVersion) && Intrinsics.areEqual(this.lastSeenAtEpochMs, handoffDeviceSummary.lastSeenAtEpochMs) && this.isCurrentDevice == handoffDeviceSummary.isCurrentDevice;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, adding 0 for a null name,
     * deviceKind, appVersion or lastSeenAtEpochMs and ending with the Boolean hash of
     * isCurrentDevice.
     */
    @Override
    public final int hashCode() {
        int iF = HashUtils.hashStep(this.id.hashCode() * 31, 31, this.deviceId);
        String str = this.name;
        int iF2 = HashUtils.hashStep((iF + (str == null ? 0 : str.hashCode())) * 31, 31, this.platform);
        String str2 = this.deviceKind;
        int iHashCode = (iF2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.appVersion;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.lastSeenAtEpochMs;
        return Boolean.hashCode(this.isCurrentDevice) + ((iHashCode2 + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbK = StringBuilderFactory.startBuilder("HandoffDeviceSummary(id=", this.id, ", deviceId=", this.deviceId, ", name=");
        StringResources.appendPairs(sbK, this.name, ", platform=", this.platform, ", deviceKind=");
        StringResources.appendPairs(sbK, this.deviceKind, ", appVersion=", this.appVersion, ", lastSeenAtEpochMs=");
        // Appending the Long writes "null" when no time is set.
        sbK.append(this.lastSeenAtEpochMs);
        sbK.append(", isCurrentDevice=");
        sbK.append(this.isCurrentDevice);
        sbK.append(")");
        return sbK.toString();
    }
}

/*
 * Immutable request body for registering a device, carrying fifteen string fields that
 * HandoffRegisterDeviceRequestSerializer writes and reads. App code builds it with the
 * fourteen-argument constructor, which fixes platform to "android". The deserializer instead calls
 * the constructor with a leading int, whose bits record which elements the input held. Those bits
 * decide whether each optional field keeps its decoded value or becomes null. equals, hashCode and
 * toString all cover the same fifteen fields.
 */
package handoff;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import fm.Serializable;
import jm.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

@Serializable
public final class HandoffRegisterDeviceRequest {
    /**
     * Shared holder whose serializer() returns the serializer singleton used for encoding and
     * decoding.
     */
    public static final HandoffRegisterDeviceRequestCompanion Companion = new HandoffRegisterDeviceRequestCompanion();

    /**
     * Optional on the wire as element 0; null whenever the decoded input lacks app_id.
     */
    public final String appId;

    public final String appVersion;

    public final String brand;

    public final String deviceId;

    public final String deviceKind;

    /**
     * This field and timeZone, deviceKind, brand, model, modelName and osVersion are optional
     * elements 8 to 14 and default to null.
     */
    public final String locale;

    public final String model;

    public final String modelName;

    public final String name;

    public final String osVersion;

    /**
     * Always "android" for requests built by the app-side constructor; a decoded request keeps
     * whatever the input held.
     */
    public final String platform;

    public final String pushEnvironment;

    public final String pushProvider;

    public final String pushToken;

    public final String timeZone;

    /**
     * Decoding constructor: bit n of i is set when element n was read. Example: i = 510 (bits 1
     * through 8) passes the required check, leaves appId null because bit 0 is clear, and keeps
     * locale because bit 8 (256) is set.
     */
    public HandoffRegisterDeviceRequest(int i, String appId, String platform, String deviceId, String name, String pushToken, String pushProvider, String pushEnvironment, String appVersion, String locale, String timeZone, String deviceKind, String brand, String model, String modelName, String osVersion) {
        // Elements 1..7 are required; bits 0 and 8..14 mark optional elements that were present.
        if (254 != (i & 254)) {
            // Any missing required bit aborts construction, e.g. i = 508 lacks bit 1 (platform),
            // so 508 & 254 = 252, not 254.
            PluginExceptionsKt.throwMissingFieldException(i, 254, HandoffRegisterDeviceRequestSerializer.INSTANCE.getDescriptor());
            // The throw ends this branch, so the final fields never need assigning on it.
            throw null;
        }
        if ((i & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        // Required fields are copied without a null check: the mask proves the element was
        // present, not that its value was non-null, and name, pushToken, pushEnvironment and
        // appVersion are decoded as nullable strings.
        this.platform = platform;
        this.deviceId = deviceId;
        this.name = name;
        this.pushToken = pushToken;
        this.pushProvider = pushProvider;
        this.pushEnvironment = pushEnvironment;
        this.appVersion = appVersion;
        // Each optional field tests its own bit, from 256 for locale up to 16384 for osVersion; a
        // clear bit discards the argument and stores null.
        if ((i & 256) == 0) {
            this.locale = null;
        } else {
            this.locale = locale;
        }
        if ((i & 512) == 0) {
            this.timeZone = null;
        } else {
            this.timeZone = timeZone;
        }
        if ((i & 1024) == 0) {
            this.deviceKind = null;
        } else {
            this.deviceKind = deviceKind;
        }
        if ((i & 2048) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((i & 4096) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 8192) == 0) {
            this.modelName = null;
        } else {
            this.modelName = modelName;
        }
        if ((i & 16384) == 0) {
            this.osVersion = null;
        } else {
            this.osVersion = osVersion;
        }
    }

    /**
     * App-side constructor: every argument is stored as given with no presence mask, and callers
     * cannot choose platform.
     */
    public HandoffRegisterDeviceRequest(String appId, String deviceId, String name, String pushToken, String pushProvider, String pushEnvironment, String appVersion, String locale, String timeZone, String deviceKind, String brand, String model, String modelName, String osVersion) {
        this.appId = appId;
        this.platform = "android";
        this.deviceId = deviceId;
        this.name = name;
        this.pushToken = pushToken;
        this.pushProvider = pushProvider;
        this.pushEnvironment = pushEnvironment;
        this.appVersion = appVersion;
        this.locale = locale;
        this.timeZone = timeZone;
        this.deviceKind = deviceKind;
        this.brand = brand;
        this.model = model;
        this.modelName = modelName;
        this.osVersion = osVersion;
    }

    /**
     * Null-safe comparison of all fifteen fields; Intrinsics.areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandoffRegisterDeviceRequest)) {
            return false;
        }
        HandoffRegisterDeviceRequest handoffRegisterDeviceRequest = (HandoffRegisterDeviceRequest) obj;
        return Intrinsics.areEqual(this.appId, handoffRegisterDeviceRequest.appId) && Intrinsics.areEqual(this.platform, handoffRegisterDeviceRequest.platform) && Intrinsics.areEqual(this.deviceId, handoffRegisterDeviceRequest.deviceId) && Intrinsics.areEqual(this.name, handoffRegisterDeviceRequest.name) && Intrinsics.areEqual(this.pushToken, handoffRegisterDeviceRequest.pushToken) && Intrinsics.areEqual(this.pushProvider, handoffRegisterDeviceRequest.pushProvider) && Intrinsics.areEqual(this.pushEnvironment, handoffRegisterDeviceRequest.pushEnvironment) && Intrinsics.areEqual(this.appVersion, handoffRegisterDeviceRequest.appVersion) && Intrinsics.areEqual(this.locale, handoffRegisterDeviceRequest.locale) && Intrinsics.areEqual(this.timeZone, handoffRegisterDeviceRequest.timeZone) && Intrinsics.areEqual(this.deviceKind, handoffRegisterDeviceRequest.deviceKind) && Intrinsics.areEqual(this.brand, handoffRegisterDeviceRequest.brand) && Intrinsics.areEqual(this.model, handoffRegisterDeviceRequest.model) && Intrinsics.areEqual(this.modelName, handoffRegisterDeviceRequest.modelName) && Intrinsics.areEqual(this.osVersion, handoffRegisterDeviceRequest.osVersion);
    }

    /**
     * Folds the fields in the same order that equals checks them, multiplying by 31 between steps;
     * null fields checked inline add 0, while platform, deviceId and pushProvider go through
     * HashUtils.combine instead.
     */
    @Override
    public final int hashCode() {
        String appId = this.appId;
        int hashCode = appId == null ? 0 : appId.hashCode();
        int zCombine = HashUtils.combine(HashUtils.combine(hashCode * 31, 31, this.platform), 31, this.deviceId);
        String name = this.name;
        int hashCode2 = (zCombine + (name == null ? 0 : name.hashCode())) * 31;
        String pushToken = this.pushToken;
        int zCombine2 = HashUtils.combine((hashCode2 + (pushToken == null ? 0 : pushToken.hashCode())) * 31, 31, this.pushProvider);
        String pushEnvironment = this.pushEnvironment;
        int hashCode3 = (zCombine2 + (pushEnvironment == null ? 0 : pushEnvironment.hashCode())) * 31;
        String appVersion = this.appVersion;
        int hashCode4 = (hashCode3 + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String locale = this.locale;
        int hashCode5 = (hashCode4 + (locale == null ? 0 : locale.hashCode())) * 31;
        String timeZone = this.timeZone;
        int hashCode6 = (hashCode5 + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String deviceKind = this.deviceKind;
        int hashCode7 = (hashCode6 + (deviceKind == null ? 0 : deviceKind.hashCode())) * 31;
        String brand = this.brand;
        int hashCode8 = (hashCode7 + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int hashCode9 = (hashCode8 + (model == null ? 0 : model.hashCode())) * 31;
        String modelName = this.modelName;
        int hashCode10 = (hashCode9 + (modelName == null ? 0 : modelName.hashCode())) * 31;
        String osVersion = this.osVersion;
        return hashCode10 + (osVersion != null ? osVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "HandoffRegisterDeviceRequest(appId=…, platform=…, …, osVersion=…)" in chunks;
        // each call appends a value followed by the label of the next field, so labels and values
        // must stay in step when fields change.
        StringBuilder sb = StringBuilderFactory.create("HandoffRegisterDeviceRequest(appId=", this.appId, ", platform=", this.platform, ", deviceId=");
        StringResources.appendPairs(sb, this.deviceId, ", name=", this.name, ", pushToken=");
        StringResources.appendPairs(sb, this.pushToken, ", pushProvider=", this.pushProvider, ", pushEnvironment=");
        StringResources.appendPairs(sb, this.pushEnvironment, ", appVersion=", this.appVersion, ", locale=");
        StringResources.appendPairs(sb, this.locale, ", timeZone=", this.timeZone, ", deviceKind=");
        StringResources.appendPairs(sb, this.deviceKind, ", brand=", this.brand, ", model=");
        StringResources.appendPairs(sb, this.model, ", modelName=", this.modelName, ", osVersion=");
        return HashUtils.finishBuilder(sb, this.osVersion, ")");
    }
}

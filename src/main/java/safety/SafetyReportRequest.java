/*
 * Serializable request body for reporting a comment. The app-facing constructor fixes subjectType
 * to "comment" and source to "android" and leaves appVersion null. A second constructor, called by
 * SafetyReportRequestSerializer when decoding, takes a bit mask of the fields present and fills
 * defaults for the optional ones that are missing.
 */
package safety;

import app.callbacks.HashUtils;

import io.sentry.w3_2;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class SafetyReportRequest {
    public static final SafetyReportRequestCompanion Companion = new SafetyReportRequestCompanion();
    public final String appVersion;
    public final String detail;
    public final String reasonCode;
    public final String source;
    public final String subjectId;
    public final String subjectType;

    /**
     * subjectId must be non-null or getClass throws; reasonCode and detail are stored unchecked,
     * and detail may be null.
     */
    public SafetyReportRequest(String subjectId, String reasonCode, String detail) {
        subjectId.getClass();
        this.subjectType = "comment";
        this.subjectId = subjectId;
        this.reasonCode = reasonCode;
        this.detail = detail;
        this.source = "android";
        this.appVersion = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyReportRequest)) {
            return false;
        }
        SafetyReportRequest safetyReportRequest = (SafetyReportRequest) obj;
        if (!Intrinsics.areEqual(this.subjectType, safetyReportRequest.subjectType) || !Intrinsics.areEqual(this.subjectId, safetyReportRequest.subjectId) || !Intrinsics.areEqual(this.reasonCode, safetyReportRequest.reasonCode) || !Intrinsics.areEqual(this.detail, safetyReportRequest.detail) || !Intrinsics.areEqual(this.source, safetyReportRequest.source) || !Intrinsics.areEqual(this.appVersion, safetyReportRequest.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nullable detail and appVersion add 0 when null; the other fields go through
        // HashUtils.f with the factor 31 in declaration order.
        int subjectHash = HashUtils.f(HashUtils.f(this.subjectType.hashCode() * 31, 31, this.subjectId), 31, this.reasonCode);
        String str = this.detail;
        int sourceHash = HashUtils.f((subjectHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.source);
        String str2 = this.appVersion;
        return sourceHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SafetyReportRequest(subjectType=");
        sb.append(this.subjectType);
        sb.append(", subjectId=");
        sb.append(this.subjectId);
        sb.append(", reasonCode=");
        sb.append(this.reasonCode);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", source=");
        return w3_2.o(sb, this.source, ", appVersion=", this.appVersion, ")");
    }

    /**
     * Bits 1, 2 and 4 mark subjectType, subjectId and reasonCode, and all three are required. A
     * mask without any of them, such as 3, which lacks reasonCode, goes to t0_2.g with the
     * descriptor, and throw null ends the branch.
     */
    public SafetyReportRequest(String subjectType, String subjectId, String reasonCode, String detail, String source, String appVersion, int mask) {
        if (7 != (mask & 7)) {
            t0_2.g(mask, 7, SafetyReportRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.subjectType = subjectType;
        this.subjectId = subjectId;
        this.reasonCode = reasonCode;
        // Bits 8, 16 and 32 mark detail, source and appVersion, and a clear bit gives the same
        // default as the app-facing constructor. Example: mask 7 gives source "android", while
        // mask 23 (7 + 16) takes source from the argument.
        if ((mask & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((mask & 16) == 0) {
            this.source = "android";
        } else {
            this.source = source;
        }
        if ((mask & 32) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }
}

/*
 * Describes one timed segment of learning activity for upload: ids for the mutation and the
 * session, a surface, a start time and a duration in milliseconds, a time zone id and an app
 * version, with platform fixed at "android" when built in code. Equality, hashing and text cover
 * all eight fields. The second constructor is the decoding entry used by
 * LearningActivitySegmentRequestSerializer, and it requires every field.
 */
package data.study.remote;

import io.sentry.w3_2;

import jm.t0_2;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import app.text.StringResources;

@fm.e_2
public final class LearningActivitySegmentRequest {
    public static final SegmentRequestCompanion Companion = new SegmentRequestCompanion();
    public final String mutationId;
    public final String sessionId;
    public final String platform;
    public final String surface;
    public final long startedAtMs;
    public final long durationMs;
    public final String timezoneId;
    public final String appVersion;

    /**
     * platform is not a parameter, so every instance built here gets "android";
     * HashUtils.checkNotNull is applied to mutationId, sessionId and timezoneId only.
     */
    public LearningActivitySegmentRequest(
            String mutationId,
            String sessionId,
            String surface,
            long startedAtMs,
            long durationMs,
            String timezoneId,
            String appVersion
    ) {
        HashUtils.checkNotNull(mutationId, sessionId, timezoneId);
        this.mutationId = mutationId;
        this.sessionId = sessionId;
        this.platform = "android";
        this.surface = surface;
        this.startedAtMs = startedAtMs;
        this.durationMs = durationMs;
        this.timezoneId = timezoneId;
        this.appVersion = appVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LearningActivitySegmentRequest)) return false;
        LearningActivitySegmentRequest that = (LearningActivitySegmentRequest) other;
        // All eight fields are compared in declaration order, platform included, so a decoded
        // request with another platform never equals one built by the first constructor.
        if (!Intrinsics.areEqual(mutationId, that.mutationId)) {
            return false;
        } else if (!Intrinsics.areEqual(sessionId, that.sessionId)) {
            return false;
        } else if (!Intrinsics.areEqual(platform, that.platform)) {
            return false;
        } else if (!Intrinsics.areEqual(surface, that.surface)) {
            return false;
        } else if (startedAtMs != that.startedAtMs) {
            return false;
        } else if (durationMs != that.durationMs) {
            return false;
        } else if (!Intrinsics.areEqual(timezoneId, that.timezoneId)) {
            return false;
        } else {
            return Intrinsics.areEqual(appVersion, that.appVersion);
        }
    }

    public final int hashCode() {
        // The innermost term is mutationId's hash times 31; each later field up to timezoneId is
        // folded in outward with 31, and appVersion's hash is added last.
        return HashUtils.hashString(
                HashUtils.hashLong(
                        HashUtils.hashLong(
                                HashUtils.hashString(
                                        HashUtils.hashString(
                                                HashUtils.hashString(
                                                        mutationId.hashCode() * 31,
                                                        31,
                                                        sessionId
                                                ),
                                                31,
                                                platform
                                        ),
                                        31,
                                        surface
                                ),
                                31,
                                startedAtMs
                        ),
                        31,
                        durationMs
                ),
                31,
                timezoneId
        ) + appVersion.hashCode();
    }

    public final String toString() {
        // Labels and values are appended in field order through StringBuilderFactory,
        // StringResources and w3_2.o, which receives the closing parenthesis as its last argument.
        StringBuilder builder = StringBuilderFactory.newBuilder(
                "LearningActivitySegmentRequest(mutationId=",
                mutationId,
                ", sessionId=",
                sessionId,
                ", platform="
        );
        StringResources.appendStrings(builder, platform, ", surface=", surface, ", startedAtMs=");
        builder.append(startedAtMs);
        StringResources.appendLong(builder, ", durationMs=", durationMs, ", timezoneId=");
        return w3_2.o(builder, timezoneId, ", appVersion=", appVersion, ")");
    }

    public LearningActivitySegmentRequest(
            int seenFields,
            String mutationId,
            String sessionId,
            String platform,
            String surface,
            long startedAtMs,
            long durationMs,
            String timezoneId,
            String appVersion
    ) {
        // 255 holds one bit per field, 0x01 for mutationId up to 0x80 for appVersion, so every
        // field is required: seenFields 127, with appVersion absent, stays 127 after masking,
        // which is not 255, so t0_2.g runs and throw null follows.
        if (255 == (seenFields & 255)) {
            this.mutationId = mutationId;
            this.sessionId = sessionId;
            // platform comes from the input here and is not forced to "android".
            this.platform = platform;
            this.surface = surface;
            this.startedAtMs = startedAtMs;
            this.durationMs = durationMs;
            this.timezoneId = timezoneId;
            this.appVersion = appVersion;
        } else {
            t0_2.g(seenFields, 255, LearningActivitySegmentRequestSerializer.INSTANCE.d());
            throw null;
        }
    }
}

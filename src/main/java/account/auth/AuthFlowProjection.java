/*
 * Holds the view state for one sign-in screen: its texts, the actions to offer, the submit and OTP
 * flags, optional timers and the password policy. The counted constructor takes a bitmask of the
 * elements that were read and throws unless every required element is present. The shorter
 * constructor is the one buildSignInMethodState's fallback uses, and it fixes the polling fields.
 * equals, hashCode and toString cover all sixteen fields.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthFlowProjection {
    public static final AuthFlowProjectionCompanion Companion = new AuthFlowProjectionCompanion();

    /**
     * In the fallback this is one of phonePassword, phoneBinding or phoneOtp.
     */
    public final String kind;

    public final String phase;

    public final String title;

    public final String message;

    public final String primaryAction;

    public final String secondaryAction;

    /**
     * The fallback fills this from the phone-binding need: showPhoneHint on the password screen,
     * needsPhone on the binding screen, and false for OTP.
     */
    public final boolean isBlocked;

    public final boolean canSubmit;

    public final boolean canRequestOtp;

    /**
     * The fallback gives the configured or 60-second cooldown once a code is sent, 0 before that,
     * and null outside the OTP screen.
     */
    public final Long cooldownRemainingSeconds;

    /**
     * shouldPoll, pollIntervalMillis and expiresInSeconds are set only from decoded input; the
     * short constructor sets them to false and null.
     */
    public final boolean shouldPoll;

    public final Integer pollIntervalMillis;

    public final Long expiresInSeconds;

    public final PasswordPolicy passwordPolicy;

    public final boolean requiresPhoneBinding;

    /**
     * The fallback names the provider for the screen, or phoneOtp while a phone must be bound, or
     * null once binding is satisfied.
     */
    public final String recommendedProvider;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthFlowProjection)) {
            return false;
        }
        AuthFlowProjection authFlowProjection = (AuthFlowProjection) obj;
        if (!Intrinsics.areEqual(this.kind, authFlowProjection.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, authFlowProjection.phase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, authFlowProjection.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, authFlowProjection.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryAction, authFlowProjection.primaryAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryAction, authFlowProjection.secondaryAction)) {
            return false;
        }
        if (this.isBlocked != authFlowProjection.isBlocked) {
            return false;
        }
        if (this.canSubmit != authFlowProjection.canSubmit) {
            return false;
        }
        if (this.canRequestOtp != authFlowProjection.canRequestOtp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cooldownRemainingSeconds, authFlowProjection.cooldownRemainingSeconds)) {
            return false;
        }
        if (this.shouldPoll != authFlowProjection.shouldPoll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollIntervalMillis, authFlowProjection.pollIntervalMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresInSeconds, authFlowProjection.expiresInSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordPolicy, authFlowProjection.passwordPolicy)) {
            return false;
        }
        if (this.requiresPhoneBinding != authFlowProjection.requiresPhoneBinding) {
            return false;
        }
        return Intrinsics.areEqual(this.recommendedProvider, authFlowProjection.recommendedProvider);
    }

    @Override
    public final int hashCode() {
        // kind, phase, title, message, primaryAction and passwordPolicy are hashed without null
        // checks, so they must be non-null; nullable fields add 0.
        int textHash = ((((((((this.kind.hashCode() * 31) + this.phase.hashCode()) * 31) + this.title.hashCode()) * 31) + this.message.hashCode()) * 31) + this.primaryAction.hashCode()) * 31;
        String secondary = this.secondaryAction;
        int flagsHash = (((((((textHash + (secondary == null ? 0 : secondary.hashCode())) * 31) + Boolean.hashCode(this.isBlocked)) * 31) + Boolean.hashCode(this.canSubmit)) * 31) + Boolean.hashCode(this.canRequestOtp)) * 31;
        Long cooldown = this.cooldownRemainingSeconds;
        int pollHash = (((flagsHash + (cooldown == null ? 0 : cooldown.hashCode())) * 31) + Boolean.hashCode(this.shouldPoll)) * 31;
        Integer interval = this.pollIntervalMillis;
        int intervalHash = (pollHash + (interval == null ? 0 : interval.hashCode())) * 31;
        Long expires = this.expiresInSeconds;
        int policyHash = (((((intervalHash + (expires == null ? 0 : expires.hashCode())) * 31) + this.passwordPolicy.hashCode()) * 31) + Boolean.hashCode(this.requiresPhoneBinding)) * 31;
        String provider = this.recommendedProvider;
        return policyHash + (provider != null ? provider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("AuthFlowProjection(kind=");
        sbAppend.append(this.kind);
        sbAppend.append(", phase=");
        sbAppend.append(this.phase);
        sbAppend.append(", title=");
        sbAppend.append(this.title);
        sbAppend.append(", message=");
        sbAppend.append(this.message);
        sbAppend.append(", primaryAction=");
        sbAppend.append(this.primaryAction);
        sbAppend.append(", secondaryAction=");
        sbAppend.append(this.secondaryAction);
        sbAppend.append(", isBlocked=");
        sbAppend.append(this.isBlocked);
        sbAppend.append(", canSubmit=");
        sbAppend.append(this.canSubmit);
        sbAppend.append(", canRequestOtp=");
        sbAppend.append(this.canRequestOtp);
        sbAppend.append(", cooldownRemainingSeconds=");
        sbAppend.append(this.cooldownRemainingSeconds);
        sbAppend.append(", shouldPoll=");
        sbAppend.append(this.shouldPoll);
        sbAppend.append(", pollIntervalMillis=");
        sbAppend.append(this.pollIntervalMillis);
        sbAppend.append(", expiresInSeconds=");
        sbAppend.append(this.expiresInSeconds);
        sbAppend.append(", passwordPolicy=");
        sbAppend.append(this.passwordPolicy);
        sbAppend.append(", requiresPhoneBinding=");
        sbAppend.append(this.requiresPhoneBinding);
        sbAppend.append(", recommendedProvider=");
        sbAppend.append(this.recommendedProvider);
        sbAppend.append(")");
        return sbAppend.toString();
    }

    /**
     * The required mask 26079 is bits 0 to 4, 6 to 8, 10, 13 and 14. These cover kind through
     * primaryAction, isBlocked, canSubmit, canRequestOtp, shouldPoll, passwordPolicy and
     * requiresPhoneBinding. The optional fields at bits 5, 9, 11, 12 and 15 default to null.
     */
    public AuthFlowProjection(int seen, String kind, String phase, String title, String message, String primaryAction, String secondaryAction, boolean isBlocked, boolean canSubmit, boolean canRequestOtp, Long cooldownRemainingSeconds, boolean shouldPoll, Integer pollIntervalMillis, Long expiresInSeconds, PasswordPolicy passwordPolicy, boolean requiresPhoneBinding, String recommendedProvider) {
        // For example, seen = 26079 | 32 also reads secondaryAction and leaves the other four
        // optional fields null, while seen = 26078 lacks kind and goes to
        // throwMissingFieldException, which gets the descriptor.
        if (26079 != (seen & 26079)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 26079, AuthFlowProjectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.phase = phase;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        if ((seen & 32) == 0) {
            this.secondaryAction = null;
        } else {
            this.secondaryAction = secondaryAction;
        }
        this.isBlocked = isBlocked;
        this.canSubmit = canSubmit;
        this.canRequestOtp = canRequestOtp;
        if ((seen & 512) == 0) {
            this.cooldownRemainingSeconds = null;
        } else {
            this.cooldownRemainingSeconds = cooldownRemainingSeconds;
        }
        this.shouldPoll = shouldPoll;
        if ((seen & 2048) == 0) {
            this.pollIntervalMillis = null;
        } else {
            this.pollIntervalMillis = pollIntervalMillis;
        }
        if ((seen & 4096) == 0) {
            this.expiresInSeconds = null;
        } else {
            this.expiresInSeconds = expiresInSeconds;
        }
        this.passwordPolicy = passwordPolicy;
        this.requiresPhoneBinding = requiresPhoneBinding;
        if ((seen & 32768) == 0) {
            this.recommendedProvider = null;
        } else {
            this.recommendedProvider = recommendedProvider;
        }
    }

    /**
     * Every field except the polling and expiry ones is given explicitly, nullable ones included.
     */
    public AuthFlowProjection(String kind, String phase, String title, String message, String primaryAction, String secondaryAction, boolean isBlocked, boolean canSubmit, boolean canRequestOtp, Long cooldownRemainingSeconds, PasswordPolicy passwordPolicy, boolean requiresPhoneBinding, String recommendedProvider) {
        this.kind = kind;
        this.phase = phase;
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.isBlocked = isBlocked;
        this.canSubmit = canSubmit;
        this.canRequestOtp = canRequestOtp;
        this.cooldownRemainingSeconds = cooldownRemainingSeconds;
        this.shouldPoll = false;
        this.pollIntervalMillis = null;
        this.expiresInSeconds = null;
        this.passwordPolicy = passwordPolicy;
        this.requiresPhoneBinding = requiresPhoneBinding;
        this.recommendedProvider = recommendedProvider;
    }
}

/*
 * Holds the result of an auth step as four follow-up flags (refresh profile, refresh access,
 * resume chat sync, clear session) plus a reason string. Decoded instances must carry all five
 * fields, which the mask check enforces. The plain constructor stores whatever it receives. equals
 * treats two null reasons as equal, and hashCode maps a null reason to 0, so the two stay
 * consistent.
 */
package account.auth;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class PostAuthIntent {
    public static final PostAuthIntentCompanion Companion = new PostAuthIntentCompanion();
    public final boolean clearSession;
    public final String reason;
    public final boolean refreshAccess;
    public final boolean refreshProfile;
    public final boolean resumeChatSync;

    // Used by the serializer; all five fields must be present in the mask.
    public PostAuthIntent(int mask, boolean refreshProfile, boolean refreshAccess, boolean resumeChatSync, boolean clearSession, String reason) {
        // 31 is bits 1, 2, 4, 8 and 16, one per field in constructor order; mask 15, where reason
        // never arrived, fails because 15 & 31 is 15.
        if (31 != (mask & 31)) {
            jm.t0_2.g(mask, 31, PostAuthIntentSerializer.INSTANCE.d());
            // The throw keeps an incomplete intent from ever being returned.
            throw null;
        }
        this.refreshProfile = refreshProfile;
        this.refreshAccess = refreshAccess;
        this.resumeChatSync = resumeChatSync;
        this.clearSession = clearSession;
        this.reason = reason;
    }

    public PostAuthIntent(boolean refreshProfile, boolean refreshAccess, boolean resumeChatSync, boolean clearSession, String reason) {
        this.refreshProfile = refreshProfile;
        this.refreshAccess = refreshAccess;
        this.resumeChatSync = resumeChatSync;
        this.clearSession = clearSession;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostAuthIntent)) {
            return false;
        }
        PostAuthIntent postAuthIntent = (PostAuthIntent) other;
        // The flags are compared first and reason last, with Intrinsics.areEqual, which matches
        // two nulls.
        return this.refreshProfile == postAuthIntent.refreshProfile && this.refreshAccess == postAuthIntent.refreshAccess && this.resumeChatSync == postAuthIntent.resumeChatSync && this.clearSession == postAuthIntent.clearSession && Intrinsics.areEqual(this.reason, postAuthIntent.reason);
    }

    @Override
    public final int hashCode() {
        // reason may be null; a null reason, accepted unchecked by the short
        // constructor, hashes as 0.
        return (this.reason == null ? 0 : this.reason.hashCode()) + a0.t_2.h(a0.t_2.h(a0.t_2.h(Boolean.hashCode(this.refreshProfile) * 31, 31, this.refreshAccess), 31, this.resumeChatSync), 31, this.clearSession);
    }

    @Override
    public final String toString() {
        boolean refreshProfile = this.refreshProfile;
        boolean refreshAccess = this.refreshAccess;
        boolean resumeChatSync = this.resumeChatSync;
        boolean clearSession = this.clearSession;
        String reason = this.reason;
        // Values are copied to locals and then passed with their labels in field order, with
        // reason last before the closing parenthesis.
        StringBuilder builder = ob.a_2.j("PostAuthIntent(refreshProfile=", ", refreshAccess=", ", resumeChatSync=", refreshProfile, refreshAccess);
        ob.a_2.y(builder, resumeChatSync, ", clearSession=", clearSession, ", reason=");
        return a0.t_2.s(builder, reason, ")");
    }
}

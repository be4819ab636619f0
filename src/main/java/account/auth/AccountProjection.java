/*
 * Immutable value of eleven final fields describing an account's session and how it is shown:
 * status strings, display texts, three flags, a providers list and a PostAuthIntent. There are two
 * ways to build it. One constructor takes a seen bitmask and checks it before assigning anything.
 * The other takes the values directly and null-checks some of them. equals, hashCode and toString
 * cover the same eleven fields in the same order, version first and postAuthIntent last, so
 * changing the field set means updating all three together.
 */
package account.auth;

import access.ComponentFactory;
import java.util.List;
import jm.t0_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AccountProjection {
    public static final AccountProjectionCompanion Companion = new AccountProjectionCompanion();
    /**
     * Per-field serializer slots; only slot 9 holds a value, and it lines up with providers in the
     * seen-constructor's value order and with its bit 512.
     */
    public static final kotlin.Lazy[] childSerializers = {
        null, null, null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ComponentFactory(20)), null
    };
    public final boolean isAuthenticated;
    public final String sessionStatus;
    public final boolean requiresPhoneBinding;
    public final String displayName;
    public final String subtitle;
    public final String avatarInitial;
    public final String primaryActionKind;
    public final boolean requiresTermsBeforeAuth;
    public final List providers;
    public final PostAuthIntent postAuthIntent;
    public final String version;

    public AccountProjection(int seen, String version, String sessionStatus, boolean isAuthenticated, boolean requiresPhoneBinding, String displayName, String subtitle, String avatarInitial, String primaryActionKind, boolean requiresTermsBeforeAuth, List providers, PostAuthIntent postAuthIntent) {
        // 1535 is 2047 minus 512: every bit from 0 to 10 except 512, so providers is the only
        // value allowed to be absent. Example: seen 2047 passes, while seen 1023 lacks bit 1024,
        // gives 511 after masking and fails, so control goes to t0_2.g instead of assigning
        // fields.
        if (1535 != (seen & 1535)) {
            t0_2.g(seen, 1535, AccountProjectionSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if t0_2.g returns, so this path never
            // yields an object.
            throw null;
        }
        this.version = version;
        this.sessionStatus = sessionStatus;
        this.isAuthenticated = isAuthenticated;
        this.requiresPhoneBinding = requiresPhoneBinding;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.avatarInitial = avatarInitial;
        this.primaryActionKind = primaryActionKind;
        this.requiresTermsBeforeAuth = requiresTermsBeforeAuth;
        // When bit 512 is clear, the providers argument is ignored and emptyList() is used instead.
        if ((seen & 512) == 0) {
            this.providers = CollectionsKt.emptyList();
        } else {
            this.providers = providers;
        }
        this.postAuthIntent = postAuthIntent;
    }

    public final boolean getRequiresPhoneBinding() {
        return this.requiresPhoneBinding;
    }

    /**
     * Returns false at the first differing field; Intrinsics.areEqual counts two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountProjection)) {
            return false;
        }
        AccountProjection accountProjection = (AccountProjection) obj;
        if (!Intrinsics.areEqual(this.version, accountProjection.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionStatus, accountProjection.sessionStatus)) {
            return false;
        }
        if (this.isAuthenticated != accountProjection.isAuthenticated) {
            return false;
        }
        if (this.requiresPhoneBinding != accountProjection.requiresPhoneBinding) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, accountProjection.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, accountProjection.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarInitial, accountProjection.avatarInitial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryActionKind, accountProjection.primaryActionKind)) {
            return false;
        }
        if (this.requiresTermsBeforeAuth != accountProjection.requiresTermsBeforeAuth) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providers, accountProjection.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postAuthIntent, accountProjection.postAuthIntent)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from version.hashCode() * 31 and folds the remaining fields in field order
        // through helper calls, each given the multiplier 31. version and postAuthIntent are
        // dereferenced directly, so both must be non-null when hashing.
        int hash = io.sentry.w3_2.d(a0.t_2.h(a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.f(a0.t_2.h(a0.t_2.h(a0.t_2.f(this.version.hashCode() * 31, 31, this.sessionStatus), 31, this.isAuthenticated), 31, this.requiresPhoneBinding), 31, this.displayName), 31, this.subtitle), 31, this.avatarInitial), 31, this.primaryActionKind), 31, this.requiresTermsBeforeAuth), this.providers, 31);
        // postAuthIntent's hash is added last, without another multiplication.
        return this.postAuthIntent.hashCode() + hash;
    }

    public String toString() {
        // Output lists the fields as name=value pairs inside AccountProjection(...), in the same
        // order equals compares them.
        StringBuilder builder = t.f_2.k("AccountProjection(version=", this.version, ", sessionStatus=", this.sessionStatus, ", isAuthenticated=");
        ob.a_2.y(builder, this.isAuthenticated, ", requiresPhoneBinding=", this.requiresPhoneBinding, ", displayName=");
        ob.a_2.v(builder, this.displayName, ", subtitle=", this.subtitle, ", avatarInitial=");
        ob.a_2.v(builder, this.avatarInitial, ", primaryActionKind=", this.primaryActionKind, ", requiresTermsBeforeAuth=");
        builder.append(this.requiresTermsBeforeAuth);
        builder.append(", providers=");
        builder.append(this.providers);
        builder.append(", postAuthIntent=");
        builder.append(this.postAuthIntent);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Direct constructor with the same value order as the seen-constructor minus the mask;
     * providers is stored exactly as passed, with no empty-list default.
     */
    public AccountProjection(String version, String sessionStatus, boolean isAuthenticated, boolean requiresPhoneBinding, String displayName, String subtitle, String avatarInitial, String primaryActionKind, boolean requiresTermsBeforeAuth, List providers, PostAuthIntent postAuthIntent) {
        ob.a_2.q(version, sessionStatus, displayName, subtitle, avatarInitial);
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null primaryActionKind or postAuthIntent before any field is assigned.
        primaryActionKind.getClass();
        postAuthIntent.getClass();
        this.version = version;
        this.sessionStatus = sessionStatus;
        this.isAuthenticated = isAuthenticated;
        this.requiresPhoneBinding = requiresPhoneBinding;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.avatarInitial = avatarInitial;
        this.primaryActionKind = primaryActionKind;
        this.requiresTermsBeforeAuth = requiresTermsBeforeAuth;
        this.providers = providers;
        this.postAuthIntent = postAuthIntent;
    }
}

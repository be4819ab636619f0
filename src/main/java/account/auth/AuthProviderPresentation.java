/*
 * Immutable description of one auth provider option: id, title, subtitle, visibility and enabled
 * flags, an optional disabled reason and an action kind. The seen-bitmask constructor requires
 * every field except disabledReason, and the direct constructor null-checks the four required
 * strings. Both constructors copy actionKind into action and isEnabled into enabled. Neither
 * transient field takes part in equals, hashCode, toString or the serializer's elements.
 */
package account.auth;

import jm.t0_2;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class AuthProviderPresentation {
    public static final AuthProviderPresentationCompanion Companion = new AuthProviderPresentationCompanion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final String disabledReason;
    public final String actionKind;
    /** The names the password row reads: the action kind and whether it is enabled. */
    public final transient String action;
    public final transient boolean enabled;

    public AuthProviderPresentation(int seen, String id, String title, String subtitle, boolean isVisible, boolean isEnabled, String disabledReason, String actionKind) {
        // 95 is 1+2+4+8+16+64: the seven fields' bits except 32 (disabledReason). Example: seen 95
        // or 127 passes. Seen 93 lacks title's bit 2, so control goes to t0_2.g and the following
        // throw null, and no object results.
        if (95 != (seen & 95)) {
            t0_2.g(seen, 95, AuthProviderPresentationSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        // A clear bit 32 forces disabledReason to null whatever was passed.
        if ((seen & 32) == 0) {
            this.disabledReason = null;
        } else {
            this.disabledReason = disabledReason;
        }
        this.actionKind = actionKind;
        this.action = actionKind;
        // Reads isEnabled after it is assigned above, so enabled always equals isEnabled.
        this.enabled = this.isEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthProviderPresentation)) {
            return false;
        }
        AuthProviderPresentation authProviderPresentation = (AuthProviderPresentation) obj;
        if (!Intrinsics.areEqual(this.id, authProviderPresentation.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, authProviderPresentation.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, authProviderPresentation.subtitle)) {
            return false;
        }
        if (this.isVisible != authProviderPresentation.isVisible) {
            return false;
        }
        if (this.isEnabled != authProviderPresentation.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledReason, authProviderPresentation.disabledReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionKind, authProviderPresentation.actionKind)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int h = a0.t_2.h(a0.t_2.h(a0.t_2.f(a0.t_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.isVisible), 31, this.isEnabled);
        String reason = this.disabledReason;
        // The first four fields and isEnabled fold in through helpers with multiplier 31, a null
        // disabledReason counts as 0, and actionKind's hash is added last without multiplying; id
        // and actionKind must be non-null here.
        return this.actionKind.hashCode() + ((h + (reason == null ? 0 : reason.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder builder = t.f_2.k("AuthProviderPresentation(id=", this.id, ", title=", this.title, ", subtitle=");
        ob.a_2.w(builder, this.subtitle, ", isVisible=", this.isVisible, ", isEnabled=");
        ob.a_2.x(builder, this.isEnabled, ", disabledReason=", this.disabledReason, ", actionKind=");
        return a0.t_2.s(builder, this.actionKind, ")");
    }

    /**
     * Argument order differs from field order: disabledReason and actionKind come before isVisible
     * and isEnabled. disabledReason is not checked and may be null, while getClass() throws
     * NullPointerException for any of the four required strings that is null.
     */
    public AuthProviderPresentation(String id, String title, String subtitle, String disabledReason, String actionKind, boolean isVisible, boolean isEnabled) {
        id.getClass();
        title.getClass();
        subtitle.getClass();
        actionKind.getClass();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.disabledReason = disabledReason;
        this.actionKind = actionKind;
        this.action = actionKind;
        this.enabled = this.isEnabled;
    }
}

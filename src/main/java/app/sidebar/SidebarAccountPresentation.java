/*
 * Immutable data for the sidebar account panel, holding a display name, an optional avatar URL,
 * initials and a membership tier. The subtitle is derived from the tier when the object is built.
 * equals, hashCode and toString use only the four constructor values; the subtitle follows from
 * the tier, so objects that are equal also have the same subtitle.
 */
package app.sidebar;

import app.callbacks.HashUtils;
import app.coroutines.MembershipTier;
import kotlin.jvm.internal.Intrinsics;

public final class SidebarAccountPresentation {
    public final String avatarUrl;
    public final String displayName;
    public final String initials;
    public final MembershipTier membershipTier;
    /** The line under the name in the account panel: the membership tier. */
    public final String subtitle;

    public SidebarAccountPresentation(String displayName, String avatarUrl, String initials, MembershipTier membershipTier) {
        // Each getClass call throws NullPointerException on a null argument, so displayName,
        // initials and membershipTier are required; avatarUrl is left unchecked and may be null.
        displayName.getClass();
        initials.getClass();
        membershipTier.getClass();
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.initials = initials;
        this.membershipTier = membershipTier;
        // Computed once here, so it keeps the label the tier gave at construction.
        this.subtitle = membershipTier.label();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidebarAccountPresentation)) {
            return false;
        }
        SidebarAccountPresentation sidebarAccountPresentation = (SidebarAccountPresentation) obj;
        // The tier is compared by reference, while the strings use the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.displayName, sidebarAccountPresentation.displayName) && Intrinsics.areEqual(this.avatarUrl, sidebarAccountPresentation.avatarUrl) && Intrinsics.areEqual(this.initials, sidebarAccountPresentation.initials) && this.membershipTier == sidebarAccountPresentation.membershipTier;
    }

    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        String str = this.avatarUrl;
        // A null avatarUrl adds 0 to the hash, so objects without an avatar still hash
        // consistently.
        return this.membershipTier.hashCode() + HashUtils.combine((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.initials);
    }

    public final String toString() {
        return "SidebarAccountPresentation(displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", initials=" + this.initials + ", membershipTier=" + this.membershipTier + ")";
    }
}

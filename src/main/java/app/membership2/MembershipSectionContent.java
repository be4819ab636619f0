/*
 * A restart lambda that calls MembershipUiKt.avatar again with the captured profile, flags and
 * size whenever the composer recomposes this scope.
 */
package app.membership2;

import app.membership.ProfileUiState;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class MembershipSectionContent implements Function2 {
    public final ProfileUiState membership;
    public final boolean isActive;
    public final boolean isFree;
    public final float size;
    public final int flags;

    public MembershipSectionContent(ProfileUiState profileUiState, boolean z, boolean z2, float f, int i) {
        this.membership = profileUiState;
        this.isActive = z;
        this.isFree = z2;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        // The lowest bit is set on the captured flags before updateChangedFlags turns them into
        // the flags for the new call.
        MembershipUiKt.avatar(this.membership, this.isActive, this.isFree, this.size, (Composer) p0, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

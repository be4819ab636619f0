/*
 * Stores the selection flag, colour tokens and flag bits of one SelectionIndicator call, so that
 * invoke can replay that call on whatever composer it is given.
 */
package app.chat3;

import continuation.Composer;
import continuation.ComposerUtils;

/** Restart block of SidebarItemKt.SelectionIndicator: composes it again with the same arguments and flags (bit 0 set). */
public final class MembershipBadge implements jl.Function2 {
    public final boolean selected;
    public final ChatColorTokens colors;
    public final int changed;

    public MembershipBadge(boolean selected, ChatColorTokens colors, int changed) {
        this.selected = selected;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is not read, and the composer must be a Composer or the cast throws.
        SidebarItemKt.SelectionIndicator(this.selected, this.colors, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

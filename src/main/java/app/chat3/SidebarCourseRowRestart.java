/*
 * Recomposes one sidebar course row on its own: the fields hold every argument of an earlier
 * renderCourseRow call, and invoke repeats that call with the composer it is given.
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;

/** Restart block of SidebarCourseItem.renderCourseRow: composes it again with the same arguments and flags (bit 0 set). */
public final class SidebarCourseRowRestart implements jl.Function2 {
    public final SidebarCourse course;
    public final boolean expanded;
    public final GenerationState generationState;
    public final ChatColorTokens colors;
    public final boolean clickable;
    public final Function0 onClick;
    public final Function0 onNewChat;
    public final Modifier2 modifier;
    /**
     * The flag word of the captured call; it is stored as is, so each restart begins from the same
     * flags.
     */
    public final int changed;

    public SidebarCourseRowRestart(SidebarCourse course, boolean expanded, GenerationState generationState, ChatColorTokens colors, boolean clickable,
            Function0 onClick, Function0 onNewChat, Modifier2 modifier, int changed) {
        this.course = course;
        this.expanded = expanded;
        this.generationState = generationState;
        this.colors = colors;
        this.clickable = clickable;
        this.onClick = onClick;
        this.onNewChat = onNewChat;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 before updateChangedFlags, so a captured 6 goes in as 7; the
        // second invoke argument is not used.
        SidebarCourseItem.renderCourseRow(this.course, this.expanded, this.generationState, this.colors, this.clickable, this.onClick,
                this.onNewChat, this.modifier, (Composer) composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

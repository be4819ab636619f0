/*
 * Captures ChatInputBar's six arguments; when h runs with a composer, it calls ChatInputBar again
 * with them unchanged.
 */
package app.chat3;

/** Restarts ChatComposerScreens.ChatInputBar with the same arguments when its scope recomposes. */
public final class UiEventMarker2 implements jl.p_2 {
    public final boolean hasText;
    public final boolean dimmed;
    public final boolean isLight;
    public final a3.t_2 modifier;
    public final jl.a_2 onAction;
    public final int changed;

    public UiEventMarker2(boolean hasText, boolean dimmed, boolean isLight, a3.t_2 modifier, jl.a_2 onAction, int changed) {
        this.hasText = hasText;
        this.dimmed = dimmed;
        this.isLight = isLight;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // The changed flags are passed through m2.s_2.Q with their lowest bit set, so 4 becomes 5.
        ChatComposerScreens.ChatInputBar(this.hasText, this.dimmed, this.isLight, this.modifier, this.onAction, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

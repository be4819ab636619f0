/*
 * Stores one InputRow call's arguments (two strings, four colours packed as longs, a modifier, its
 * change flags and its defaults mask) so the composition can replay that call when the scope
 * recomposes.
 */
package app.knowledge.ui;

/**
 * The restart block of KnowledgeScreensKt.InputRow: composes it again with the arguments and
 * defaults it was called with and its flags (bit 0 set).
 */
public final class ChatCompletionEntryCompanionFactory implements jl.p_2 {
    public final String title;
    public final String subtitle;
    public final long secondaryTextColor;
    public final long primaryTextColor;
    public final long secondaryPanelColor;
    public final long attachmentFillColor;
    public final a3.t_2 modifier;
    public final int changed;
    /**
     * Handed back to InputRow unchanged, so the replay sees the same defaults mask as the first
     * call.
     */
    public final int defaults;

    public ChatCompletionEntryCompanionFactory(String title, String subtitle, long secondaryTextColor, long primaryTextColor, long secondaryPanelColor, long attachmentFillColor, a3.t_2 modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.secondaryTextColor = secondaryTextColor;
        this.primaryTextColor = primaryTextColor;
        this.secondaryPanelColor = secondaryPanelColor;
        this.attachmentFillColor = attachmentFillColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The changedArg the runtime passes in is ignored; only the stored changed value drives the
     * replay.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        // Arguments go back in their saved order. Bit 0 of the stored flags is set before m2.s_2.Q
        // is applied, so a stored 0 becomes 1.
        KnowledgeScreensKt.InputRow(this.title, this.subtitle, this.secondaryTextColor, this.primaryTextColor, this.secondaryPanelColor, this.attachmentFillColor, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}

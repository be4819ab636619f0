/*
 * Restart callback that re-runs MessageRenderer.renderPageText with the eight arguments captured
 * at construction and the composer it receives.
 */
package app.chat3;

public final class ComposableInvoker implements jl.p_2 {
    public final ConversationListProjection modifier;
    public final n1.w_2 colors;
    public final int changed;
    public final float elevation;
    public final GestureState style;
    public final MessageCache textStyle;
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;

    public ComposableInvoker(ConversationListProjection conversationListProjection, n1.w_2 imageSource, int i, float f, GestureState gestureState, MessageCache messageCache, Object obj, boolean z, int i2) {
        this.modifier = conversationListProjection;
        this.colors = imageSource;
        this.changed = i;
        this.elevation = f;
        this.style = gestureState;
        this.textStyle = messageCache;
        this.content = obj;
        this.enabled = z;
        this.changedFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Number) obj2).getClass();
        // Sets bit 0 before m2.s_2.Q. This is the bit that the composables in this package pass to
        // U as its first argument.
        MessageRenderer.renderPageText(this.modifier, this.colors, this.changed, this.elevation, this.style, this.textStyle, this.content, this.enabled, composer, m2.s_2.Q(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

package app.scroll;

import androidx.compose.animation.core.Animatable;

/**
 * The draw block of a scroll edge indicator: it captures the indicator's alpha holder, the scroll
 * state it follows, the top and bottom insets, an optional callback told when the indicator
 * becomes visible or hidden, and the tint. The plain tree draws nothing, so a draw pass only
 * reports the indicator's visibility (alpha above 0) to the callback when it changes.
 */
public final class DrawOffsetAction implements jl.l_2 {
    public final app.fade.b_2 alpha;
    public final Object scrollState;
    public final float topInset;
    public final float bottomInset;
    public final jl.l_2 onActiveChange;
    public final long tint;
    private Boolean lastActive;

    public DrawOffsetAction(app.fade.b_2 alpha, Object scrollState, float topInset, float bottomInset, jl.l_2 onActiveChange, long tint) {
        this.alpha = alpha;
        this.scrollState = scrollState;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.onActiveChange = onActiveChange;
        this.tint = tint;
    }

    @Override
    public Object b(Object drawScope) {
        Object value = ((Animatable<?, ?>) alpha).getValue();
        boolean active = value instanceof Float && (Float) value > 0.0f;
        if (onActiveChange != null && (lastActive == null || lastActive != active)) {
            lastActive = active;
            onActiveChange.b(active);
        }
        return kotlin.Unit.INSTANCE;
    }
}

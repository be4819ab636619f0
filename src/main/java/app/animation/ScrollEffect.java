package app.animation;

/**
 * Graphics-layer blocks over an animated Float value. Kind 1 (the weekly goal progress bar in
 * WeeklyGoalContent) scales the layer by the celebration Animatable's current value on both axes.
 */
public final class ScrollEffect implements functions.Action1 {
    public final d1.b_2 animatable;
    public final int kind;

    public ScrollEffect(d1.b_2 animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        h3.u0_2 layer = (h3.u0_2) layerScope;
        float scale = ((Number) this.animatable.e()).floatValue();
        // scaleX, then scaleY.
        layer.m(scale);
        layer.p(scale);
        return kotlin.Unit.INSTANCE;
    }
}

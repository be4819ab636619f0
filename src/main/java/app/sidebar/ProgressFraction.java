package app.sidebar;

public final class ProgressFraction extends kl.i_2 implements jl.a_2 {
    public final float maxProgress;
    public final m2.g1_2 animatable;

    public ProgressFraction(float maxProgress, m2.g1_2 animatable) {
        super(0, kl.j_2.class, "currentProgress", "PhonePushDrawerLayout_upBTbn8$currentProgress(FLandroidx/compose/runtime/MutableFloatState;)F", 0);
        this.maxProgress = maxProgress;
        this.animatable = animatable;
    }

    // Current value relative to the maximum, clamped to [0, 1]; zero when the maximum is not positive
    @Override
    public final Object a() {
        float f = this.maxProgress;
        // For example, a maximum of 200 and a value of 50 give 0.25, and a value of 300 clamps to
        // 1.
        return Float.valueOf(!(f <= 0.0f) ? dc.a_2.t(this.animatable.h() / f, 0.0f, 1.0f) : 0.0f);
    }
}

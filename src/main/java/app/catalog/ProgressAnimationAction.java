/*
 * Callback that may push progress to 1.0 and then records the latest pair of flags into the shared
 * states array. Each run therefore compares against the pair the previous run left behind.
 */
package app.catalog;

public final class ProgressAnimationAction implements jl.a_2 {
    public final boolean first;
    public final m2.g1_2 progress;
    public final boolean second;
    public final boolean[] states;
    public final boolean wasCollapsed;

    public ProgressAnimationAction(boolean z, boolean[] zArr, boolean z2, boolean z3, m2.g1_2 animatable) {
        this.wasCollapsed = z;
        this.states = zArr;
        this.first = z2;
        this.second = z3;
        this.progress = animatable;
    }

    @Override
    public final Object a() {
        if (this.wasCollapsed) {
            boolean[] zArr = this.states;
            // Fires only when wasCollapsed is set and the stored pair was (false, true); this
            // check must run before the overwrite below.
            if (!zArr[0] && zArr[1]) {
                this.progress.i(1.0f);
            }
        }
        boolean[] zArr2 = this.states;
        zArr2[0] = this.first;
        zArr2[1] = this.second;
        return kotlin.Unit.INSTANCE;
    }
}

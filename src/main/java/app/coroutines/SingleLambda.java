/*
 * A Compose callback that re-invokes AppUtils.PlanText with the label, the two long values and the
 * modifier captured at construction. h null-checks its Integer argument through getClass, sets the
 * low bit of changed and passes it through s_2.Q, and forwards changedFlags unchanged as the last
 * argument.
 */
package app.coroutines;

import app.actions.t_2;

import qa.AppUtils;

import jl.p_2;

import androidx.compose.runtime.Composer;
import continuation.s_2;

import kotlin.Unit;

public final class SingleLambda implements p_2 {
    public final String label;
    public final long startMillis;
    public final long endMillis;
    public final t_2 modifier;
    public final int changed;
    public final int changedFlags;

    public SingleLambda(String label, long startMillis, long endMillis, t_2 modifier, int changed, int changedFlags) {
        this.label = label;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).getClass();
        int changedFlags = s_2.Q(this.changed | 1);
        AppUtils.PlanText(this.label, this.startMillis, this.endMillis, this.modifier, composer, changedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}

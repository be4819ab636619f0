/*
 * Function2 that renders MainActivity content for the captured starting flag, and classId picks
 * between renderContent and renderThemedContent. Case 0 and the default case ignore the second
 * invoke argument and pass m2.s_2.Q(1) as the last argument. Cases 1 to 3 read that argument as an
 * int and render with 0 only when the composer's U call on its low bits returns true; otherwise
 * they call X.
 */
package app.di;

import com.bravitro.android.MainActivity;

import jl.Function2;

import kotlin.Unit;

// Composable lambdas that render MainActivity content for a given starting state.
public final class ActivityStateLambda implements Function2 {
    public final int classId;
    public final MainActivity $activity;
    public final boolean $starting;

    public ActivityStateLambda(MainActivity mainActivity, boolean z, int i) {
        this.classId = i;
        this.$activity = mainActivity;
        this.$starting = z;
    }

    @Override
    public final Object invoke(Object $composer, Object soc$iv$iv$iv$iv) {
        MainActivity darkTheme = this.$activity;
        boolean starting = this.$starting;
        continuation.Composer $composer2 = (continuation.Composer) $composer;
        // The cast runs for every classId, so the second argument must be an Integer or null.
        // Cases 1 to 3 unbox it and would throw on null.
        Integer changed = (Integer) soc$iv$iv$iv$iv;
        switch (this.classId) {
            case 0:
                darkTheme.renderThemedContent(starting, $composer2, m2.s_2.Q(1));
                return Unit.INSTANCE;
            case 1:
                {
                    int i2 = changed;
                    m2.r_2 darkTheme2 = (m2.r_2) $composer2;
                    // Example: changed 2 gives U(0, false), and changed 3 gives U(1, true).
                    if (darkTheme2.U(i2 & 1, (i2 & 3) != 2)) {
                        darkTheme.renderContent(starting, darkTheme2, 0);
                    } else {
                        darkTheme2.X();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int i3 = changed;
                    m2.r_2 darkTheme2 = (m2.r_2) $composer2;
                    if (darkTheme2.U(i3 & 1, (i3 & 3) != 2)) {
                        darkTheme.renderContent(starting, darkTheme2, 0);
                    } else {
                        darkTheme2.X();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int i4 = changed;
                    m2.r_2 darkTheme2 = (m2.r_2) $composer2;
                    if (darkTheme2.U(i4 & 1, (i4 & 3) != 2)) {
                        darkTheme.renderThemedContent(starting, darkTheme2, 0);
                    } else {
                        darkTheme2.X();
                    }
                    return Unit.INSTANCE;
                }
            default:
                darkTheme.renderContent(starting, $composer2, m2.s_2.Q(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Works like the three-argument constructor, except that the fourth argument becomes classId
     * and the third is not stored.
     */
    public ActivityStateLambda(MainActivity mainActivity, boolean z, int i, int i1) {
        this.classId = i1;
        this.$activity = mainActivity;
        this.$starting = z;
    }
}

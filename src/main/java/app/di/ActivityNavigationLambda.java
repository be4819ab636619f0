/*
 * Function2 whose invoke calls MainActivity.renderAuthGate with the composer argument and with the
 * captured int ORed with 1 and passed through m2.s_2.Q. The second invoke argument is ignored.
 */
package app.di;

import com.bravitro.android.MainActivity;

import jl.Function2;

import kotlin.Unit;

// Recomposes MainActivity's auth gate with the captured changed flags.
public final class ActivityNavigationLambda implements Function2 {
    public final int classId;
    public final MainActivity $activity;
    public final int $authenticatedUserId;

    /**
     * The second int becomes classId, and the first is the value forwarded on each invoke.
     */
    public ActivityNavigationLambda(MainActivity activity, int i, int i2) {
        this.classId = i2;
        this.$activity = activity;
        this.$authenticatedUserId = i;
    }

    @Override
    public final Object invoke(Object $composer, Object soc$iv$iv$iv) {
        continuation.Composer composer = (continuation.Composer) $composer;
        // Both branches make the same call, so classId does not change the result.
        switch (this.classId) {
            case 0:
                this.$activity.renderAuthGate(m2.s_2.Q(this.$authenticatedUserId | 1), composer);
                return Unit.INSTANCE;
            default:
                this.$activity.renderAuthGate(m2.s_2.Q(this.$authenticatedUserId | 1), composer);
                return Unit.INSTANCE;
        }
    }
}

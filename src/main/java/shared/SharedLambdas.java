package shared;

/**
 * Small one-argument lambdas, chosen by kind. Kind 19 is the transition spec of the membership
 * row's animated status text (MembershipRowContent): the new status fades in over 220 ms while the
 * old one fades out over 180 ms, the same durations as the row's usage panel.
 */
public final class SharedLambdas implements jl.l_2 {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 19:
                // arg is the AnimatedContentTransitionScope; the transform doesn't depend on it.
                return c1.j_2.d(c1.r0_2.d(d1.c_2.s(220, 0, null, 6), 2), c1.r0_2.e(d1.c_2.s(180, 0, null, 6), 2));
            default:
                throw new IllegalStateException("SharedLambdas: unknown kind " + this.kind);
        }
    }
}

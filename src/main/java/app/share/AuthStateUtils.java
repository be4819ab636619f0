package app.share;

/**
 * Three of the share sheet's stored composable lambdas (ShareSheetKt lambda2, lambda3 and lambda6,
 * kinds 0, 1 and 2). Nothing reads those three fields, so no call site says what they draw: each
 * kind takes part in composition (skips when it may) and emits no content of its own.
 */
public final class AuthStateUtils implements jl.p_2 {
    public final int kind;

    public AuthStateUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                if (!composer.U(changed & 1, (changed & 3) != 2)) {
                    composer.X();
                }
                return uk.b0_2.a;
            default:
                throw new IllegalStateException("AuthStateUtils: unknown kind " + kind);
        }
    }
}

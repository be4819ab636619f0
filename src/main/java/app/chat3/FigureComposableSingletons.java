package app.chat3;

import com.bravitro.android.R;

/**
 * The figure composables' stored composable lambdas: the labels of the retry buttons shown when a
 * figure (retryFigureButtonContent) or an image (retryImageButtonContent) fails to load, "retry".
 */
public final class FigureComposableSingletons {
    public static final jl.q_2 retryFigureButtonContent = new RetryLabel();
    public static final jl.q_2 retryImageButtonContent = new RetryLabel();

    private FigureComposableSingletons() {
    }

    /** The button row's content (RowScope, composer, changed): the retry label. */
    static final class RetryLabel implements jl.q_2 {
        @Override
        public Object e(Object rowScope, Object composerArg, Object changedArg) {
            m2.r_2 composer = (m2.r_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.U(changed & 1, (changed & 17) != 16)) {
                g2.w6_2.b(mc.d_2.J(R.string.common_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262142);
            } else {
                composer.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

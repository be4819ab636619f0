package app.membership2;

import app.catalog.ButtonLabel;
import com.bravitro.android.R;

/**
 * The fixed composable slots of the profile screens (app.ui.ScreenContentLambda): the sign-in,
 * upgrade and confirm buttons' labels and the nickname field's placeholder. Each is built once.
 */
public final class ProfileSingletons {
    /** The profile header's sign-in button (signed out). */
    public static final u2.c_2 signInButtonContent =
            new u2.c_2(new ButtonLabel(R.string.auth_sign_in), false, "ProfileSingletons.signInButtonContent".hashCode());
    /** The medals page's upgrade button (Free tier). */
    public static final u2.c_2 upgradeButtonContent =
            new u2.c_2(new ButtonLabel(R.string.membership_upgrade), false, "ProfileSingletons.upgradeButtonContent".hashCode());
    /** The nickname dialog's confirm button. */
    public static final u2.c_2 confirmButtonContent =
            new u2.c_2(new ButtonLabel(R.string.common_confirm), false, "ProfileSingletons.confirmButtonContent".hashCode());
    /** The nickname field's placeholder text. */
    public static final u2.c_2 placeholderContent =
            new u2.c_2(new PlaceholderText(R.string.profile_nickname_placeholder), false, "ProfileSingletons.placeholderContent".hashCode());

    private ProfileSingletons() {
    }

    /** A text field placeholder: one string resource in the field's placeholder style. */
    static final class PlaceholderText implements jl.p_2 {
        final int textRes;

        PlaceholderText(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public Object h(Object composer, Object changed) {
            int flags = (Integer) changed;
            m2.r_2 composerImpl = (m2.r_2) composer;
            if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
                g2.w6_2.b(mc.d_2.J(textRes, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 0, 0, 262142);
            } else {
                composerImpl.X();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}

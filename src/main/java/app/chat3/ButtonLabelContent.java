package app.chat3;

import com.bravitro.android.R;

/**
 * The text of the sign-in screens' plain text buttons, in the action label colour: kind 3 the
 * forgot-password button of the password step, 4 the back button of the set-password screen, 5
 * the cancel button of the reset screen.
 */
public final class ButtonLabelContent implements jl.q_2 {
    public final long actionLabelColor;
    public final int kind;

    public ButtonLabelContent(long actionLabelColor, int kind) {
        this.actionLabelColor = actionLabelColor;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        m2.r_2 c = (m2.r_2) composer;
        int flags = ((Number) changed).intValue();
        if (c.U(flags & 1, (flags & 17) != 16)) {
            int label;
            switch (this.kind) {
                case 3:
                    label = R.string.auth_forgot_password;
                    break;
                case 4:
                    label = R.string.common_back;
                    break;
                case 5:
                    label = R.string.common_cancel;
                    break;
                default:
                    throw new IllegalStateException("no button label of kind " + this.kind);
            }
            g2.w6_2.b(mc.d_2.J(label, c), null, this.actionLabelColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131066);
        } else {
            c.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}

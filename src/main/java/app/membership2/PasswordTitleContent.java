/*
 * Emits one line of text whose string resource depends on the stored state's isPasswordConfigured
 * flag. caseIndex 0 chooses between the change-title and set-title strings and styles them with
 * the g entry of the typography read from m7_2.a. Every other caseIndex chooses between the
 * new-password and login-password strings and passes no style. Both branches call X and emit
 * nothing when U returns false, and both return Unit.
 */
package app.membership2;

import com.bravitro.android.R;

import app.membership.ProfilePhonePasswordUiState;

import app.animation.l7_2;
import app.animation.m7_2;
import app.animation.w6_2;

public final class PasswordTitleContent implements jl.p_2 {

    /**
     * 0 selects the title branch of h; any other value selects the label branch.
     */
    public final int $caseIndex;
    public final ProfilePhonePasswordUiState passwordState;

    public PasswordTitleContent(ProfilePhonePasswordUiState profilePhonePasswordUiState, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.passwordState = profilePhonePasswordUiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProfilePhonePasswordUiState profilePhonePasswordUiState = this.passwordState;
        switch (i) {
            case 0: {
                m2.m_2 composer = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (!composerImpl.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.X();
                    return unit;
                }
                // Read on each pass, so the chosen key and string always follow the flag's value
                // at the time h runs.
                boolean configured = profilePhonePasswordUiState.isPasswordConfigured;
                // Each branch reads its title inside its own replace group
                String string2 = ob.a_2.g(composerImpl, configured ? -2090429120 : -2090427043,
                        configured ? R.string.settings_password_change_title : R.string.settings_password_set_title,
                        composerImpl, false);
                // Only this branch passes a style: the g entry of the typography obtained through
                // composerImpl.j(m7_2.a).
                w6_2.b(string2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((l7_2) composerImpl.j(m7_2.a)).g, composerImpl, 0, 0, 131070);
                return unit;
            }
            default: {
                m2.m_2 composer2 = (m2.m_2) obj;
                int intValue = (Integer) obj2;
                m2.r_2 composerImpl2 = (m2.r_2) composer2;
                if (!composerImpl2.U(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl2.X();
                    return unit;
                }
                boolean configured = profilePhonePasswordUiState.isPasswordConfigured;
                // Example: configured true pairs key -2119920826 with settings_password_new, and
                // false pairs -2119919036 with auth_login_password. Each key always travels with
                // its own string.
                String string = ob.a_2.g(composerImpl2, configured ? -2119920826 : -2119919036,
                        configured ? R.string.settings_password_new : R.string.auth_login_password,
                        composerImpl2, false);
                w6_2.b(string, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0,
                        262142);
                return unit;
            }
        }
    }
}

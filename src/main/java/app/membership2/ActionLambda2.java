/*
 * Re-runs one of two composable order views for a captured ProfileRechargeOrderUi. Variant 0 calls
 * MembershipScreens.PaymentRow and any other value calls showSectionTitle, each with the composer
 * it is given and flags from updateChangedFlags(1); it then returns Unit.
 */
package app.membership2;

import app.membership.ProfileRechargeOrderUi;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

public final class ActionLambda2 implements Function2 {
    public final int variant;
    public final ProfileRechargeOrderUi order;

    public ActionLambda2(ProfileRechargeOrderUi order, int flags, int variant) {
        this.variant = variant;
        this.order = order;
    }

    @Override // functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The incoming changed value is not read; the flags are always rebuilt from 1.
        switch (this.variant) {
            case 0:
                MembershipScreens.PaymentRow(this.order, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                MembershipScreens.showSectionTitle(this.order, composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}

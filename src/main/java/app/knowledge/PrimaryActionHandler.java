package app.knowledge;

import app.membership.ProfileRechargeProductUi;
import app.membership.ProfileRechargeUiState;
import app.membership2.MembershipPrimaryAction;

/**
 * The membership screen's primary button action under the name MembershipScreens uses: the same
 * merged lambda as ActionRunner (kind 4, by the action's kind: select the product, pay natively,
 * open the store or show the order summary).
 */
public class PrimaryActionHandler extends ActionRunner {
    public PrimaryActionHandler(MembershipPrimaryAction action, ProfileRechargeProductUi product, jl.a_2 onPay, jl.a_2 onStore, ProfileRechargeUiState state, jl.l_2 onSelect, m2.a1_2 summaryState) {
        super(action, product, onPay, onStore, state, onSelect, summaryState);
    }
}

package menucontent;

import app.strings.AppStrings;

import com.bravitro.android.R;

import screenwidgets.W;

/**
 * The membership top bar's orders menu (MembershipScreens.MembershipCard): the payment records,
 * and the redeem form when there is an action for it. A choice closes the menu, then runs its
 * action.
 */
public final class OrdersMenuContent implements jl.q_2 {
    public final jl.a_2 onPrimaryAction;
    public final jl.a_2 onSecondaryAction;
    public final m2.a1_2 menuExpanded;

    public OrdersMenuContent(jl.a_2 onPrimaryAction, jl.a_2 onSecondaryAction, m2.a1_2 menuExpanded) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        item(composer, AppStrings.getString(R.string.membership_payment_records_title), onPrimaryAction);
        if (onSecondaryAction != null) {
            item(composer, AppStrings.getString(R.string.membership_redeem), onSecondaryAction);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void item(Object composer, String label, jl.a_2 action) {
        W.node(composer, "button", null, n -> {
            n.text = label;
            n.onClick = () -> {
                menuExpanded.setValue(Boolean.FALSE);
                action.a();
            };
        }, null);
    }
}

package sheets;

import app.membership.PaymentAppInfo;
import app.membership.ProfileRechargeProductUi;
import app.membership2.ProfileColorTokens;

import screenwidgets.W;

/**
 * The purchase sheet's content (MembershipScreens.ProductPurchaseSheet): the product, its price and
 * status, and one pay button per payment app. onPay receives the chosen PaymentAppInfo, which is
 * what the sheet's confirm handler (app.handoff.SuspendRenderer kind 7) reads.
 */
public final class ProductSheetContent implements jl.q_2 {
    public final ProfileColorTokens colors;
    public final String statusText;
    public final String priceText;
    public final ProfileRechargeProductUi product;
    public final jl.l_2 onPay;

    public ProductSheetContent(ProfileColorTokens colors, String statusText, String priceText,
            ProfileRechargeProductUi product, jl.l_2 onPay) {
        this.colors = colors;
        this.statusText = statusText;
        this.priceText = priceText;
        this.product = product;
        this.onPay = onPay;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        W.text(composer, product.name, null);
        if (product.description != null) {
            W.text(composer, product.description, null);
        }
        W.text(composer, priceText, null);
        if (statusText != null) {
            W.text(composer, statusText, null);
        }
        for (PaymentAppInfo app : PaymentAppInfo.values()) {
            W.node(composer, "button", null, n -> {
                n.text = app.displayName();
                n.onClick = () -> onPay.b(app);
            }, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package app.knowledge;

import functions.Function1;

/**
 * The payment sheet's method options under the name ScreenLambda2 uses: the same merged lambda as
 * ActionCallback (kind 7 hands PaymentAppInfo.WeChat to the select callback, 8 PaymentAppInfo.Alipay).
 */
public class PaymentMethodSelect extends ActionCallback {
    public PaymentMethodSelect(int kind, Function1 onSelect) {
        super(kind, onSelect);
    }
}

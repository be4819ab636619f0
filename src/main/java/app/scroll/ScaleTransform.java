/*
 * A one-argument callback that reads valueProvider on every call, turns the value into a float
 * according to mode, and passes that float to C on the receiver, which must be an h3.u0_2 or the
 * cast fails.
 */
package app.scroll;

import app.sidebar.DrawerSwipeUtils;

public final class ScaleTransform implements jl.l_2 {
    public final float amount;
    public final kotlin.jvm.functions.Function0 valueProvider;
    public final int mode;

    /**
     * Fixes mode to 2; jl.a_2 must be a Function0 subtype for the field assignment to compile.
     */
    public ScaleTransform(jl.a_2 fn, float amount) {
        this.mode = 2;
        this.amount = amount;
        this.valueProvider = fn;
    }

    public ScaleTransform(float amount, int mode, kotlin.jvm.functions.Function0 fn) {
        this.mode = mode;
        this.amount = amount;
        this.valueProvider = fn;
    }

    @Override
    public final Object b(Object receiver) {
        switch (this.mode) {
            case 0:
                h3.h0_2 lifted0 = (h3.h0_2) receiver;
                lifted0.getClass();
                float imposed1 = -this.amount;
                float t1 = dc.a_2.t(((Number) this.valueProvider.invoke()).floatValue(), 0.0F, 1.0F);
                // Example: amount 30 and a t result of 0.6 give 0.6 * -30 / 3 = -6.
                float offset1 = (t1 * imposed1) / 3.0F;
                h3.u0_2 layer1 = (h3.u0_2) lifted0;
                layer1.C(offset1);
                break;
            case 1:
                h3.h0_2 lifted1 = (h3.h0_2) receiver;
                lifted1.getClass();
                float t0 = dc.a_2.t(((Number) this.valueProvider.invoke()).floatValue(), 0.0F, 1.0F);
                // Runs opposite to mode 0: amount 40 with a t result of 0.25 gives (1 - 0.25) * 40
                // = 30, and a result of 1 gives 0.
                float offset0 = (1.0F - t0) * this.amount;
                h3.u0_2 layer0 = (h3.u0_2) lifted1;
                layer0.C(offset0);
                break;
            default:
                h3.h0_2 lifted2 = (h3.h0_2) receiver;
                lifted2.getClass();
                // Uses only panelTranslationXPx from the drawer style computed from the value,
                // amount and 0.
                float scale2 = DrawerSwipeUtils.computeDrawerStyle(((Number) this.valueProvider.invoke()).floatValue(), this.amount, 0.0F).panelTranslationXPx;
                h3.u0_2 layer2 = (h3.u0_2) lifted2;
                layer2.C(scale2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Single-argument callback that sends a w4.l_2 value to ForwardingHandlers together with the
 * captured target and state holder.
 */
package app.chat3;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction implements Function1 {
    public final int id;
    public final ForwardingTarget fn;
    public final m2.y0_2 modifier;

    public ForwardingFunction(ForwardingTarget fn, m2.y0_2 stateHolder2, int i) {
        this.id = i;
        this.fn = fn;
        this.modifier = stateHolder2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only id 0 selects handlePrimary; every other id, not just 1, goes to handleSecondary,
        // and an argument that is not a w4.l_2 fails the cast.
        switch (this.id) {
            case 0:
                m2.y0_2 modifier = this.modifier;
                return ForwardingHandlers.handlePrimary(this.fn, modifier, (w4.l_2) obj);
            default:
                m2.y0_2 modifier2 = this.modifier;
                return ForwardingHandlers.handleSecondary(this.fn, modifier2, (w4.l_2) obj);
        }
    }
}

/*
 * Keeps tokenState, the result of n0.b called with null, and tokenFlow, an i0_2 built around that
 * same object.
 */
package handoff;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public final class FcmTokenHolder {
    public final y0_2 tokenState;
    public final i0_2 tokenFlow;

    public FcmTokenHolder() {
        y0_2 mutableStateFlowB = n0.b(null);
        this.tokenState = mutableStateFlowB;
        this.tokenFlow = new i0_2(mutableStateFlowB);
    }
}

/*
 * Keeps one per-instance boolean state, starting false, plus an i0_2 wrapper around that same
 * state.
 */
package client;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public final class FlagStore {
    public final y0_2 stateFlow = n0.b(Boolean.FALSE);
    public final i0_2 readOnlyFlow = new i0_2(this.stateFlow);
}

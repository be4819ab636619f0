/*
 * A callback whose kind picks its action. Kind 0 takes an m2.h0_2 and returns a DisposeAction that
 * carries the state and key. Every other kind takes an x3.w_2, computes a g3.c_2 through
 * x3.z_2.h(coordinates).K(coordinates, true) and stores it in state.listeners under the key.
 */
package app.scroll;

import app.chat3.DisposeAction;

public final class SwitchLambda implements jl.l_2 {
    public final int kind;
    public final Object key;
    public final FontState state;

    public SwitchLambda(FontState fontState, Object key, int kind) {
        this.kind = kind;
        this.state = fontState;
        this.key = key;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                ((m2.h0_2) arg).getClass();
                return new DisposeAction(11, state, this.key);
            case 1: {
                x3.w_2 coordinates = (x3.w_2) arg;
                coordinates.getClass();
                g3.c_2 range = x3.z_2.h(coordinates).K(coordinates, true);
                Object stateKey = this.key;
                // A null key throws at getClass before anything is stored.
                stateKey.getClass();
                state.listeners.put(stateKey, range);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                x3.w_2 coordinates = (x3.w_2) arg;
                coordinates.getClass();
                g3.c_2 range = x3.z_2.h(coordinates).K(coordinates, true);
                Object stateKey = this.key;
                stateKey.getClass();
                state.listeners.put(stateKey, range);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

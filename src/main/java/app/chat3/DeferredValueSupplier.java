/*
 * Returns its value on demand: kind 0 passes it to m2.s_2.D on every call, and any other kind
 * returns it as is.
 */
package app.chat3;

import jl.Function0;

public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public DeferredValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return m2.s_2.D(this.value);
            default:
                return this.value;
        }
    }
}

/*
 * Builds a new value from the stored int on each call, with kind choosing the wrapper.
 */
package app.membership2;

import app.catalog.EmptyRenderCallback;

public final class ValueFactory implements jl.a_2 {
    public final int kind;
    public final int value;

    public ValueFactory(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands m2.s_2.D the decimal text of the value, so 42 becomes "42"; kinds 1
                // and 2 both build the same m2.h1_2.
                return m2.s_2.D(String.valueOf(this.value));
            case 1:
                return new m2.h1_2(this.value);
            case 2:
                return new m2.h1_2(this.value);
            default:
                return new n1.w_2(this.value, 0, EmptyRenderCallback.INSTANCE);
        }
    }
}

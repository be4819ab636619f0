/*
 * Returns a newly made nk.h_2 on every get call.
 */
package app.di;

public final class HelperProvider implements sk.b_2 {
    @Override
    public final Object get() {
        return new nk.h_2();
    }
}

/*
 * An m2.g0_2 whose a() does nothing, for callers needing an instance without an action.
 */
package app.scroll;

public final class EmptyRunnable implements m2.g0_2 {
    @Override
    public final void a() {
    }
}

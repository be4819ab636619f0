/*
 * Implements m2.g0_2 with an empty a(), so calling it has no effect.
 */
package app.attachment;

public final class NoOpCallback implements m2.g0_2 {
    @Override
    public final void a() {
    }
}

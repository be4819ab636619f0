/*
 * Returns half of count minus fallback, truncated, but never below one.
 */
package app.chat3;

public final class HalfSpaceMeasurer implements p1.g_2 {
    @Override
    public final int a(o1.r0_2 info, int count, int fallback) {
        int i = (count - fallback) / 2;
        return i < 1 ? 1 : i; }
}

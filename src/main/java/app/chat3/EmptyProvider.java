/*
 * Provides null from each a() call, through the single shared EMPTY instance.
 */
package app.chat3;

public final class EmptyProvider implements jl.a_2 {
    public static final EmptyProvider EMPTY = new EmptyProvider();

    @Override
    public final Object a() {
        return null;
    }
}

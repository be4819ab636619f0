package app.chat3;

/**
 * The horizontal inset (a Dp) a process run applies to its rows; null (the default) when the
 * surrounding list sets none. Step details provide null so nested rows do not inset twice.
 */
public final class HorizontalInsetLocal {
    public static final m2.b0_2 local = new m2.b0_2((jl.a_2) () -> null);

    private HorizontalInsetLocal() {
    }
}

package app.chat3;

/**
 * The reconnect action a screen offers to process runs; null (the default) when the screen
 * offers none, and then a lost connection shows without a tap target.
 */
public final class ReconnectLocal {
    public static final m2.b0_2 local = new m2.b0_2((jl.a_2) () -> null);

    private ReconnectLocal() {
    }
}

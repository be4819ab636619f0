package app.chat3;

/**
 * R8-merged composition locals of the full-screen chat (app.sidebar.ChatFullScreenContent provides them);
 * none has a value outside that screen.
 */
public final class tb_2 {
    public static final m2.y2_2 b = new m2.y2_2((jl.a_2) () -> null);

    private tb_2() {
    }
}

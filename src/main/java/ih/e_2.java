package ih;

/** The composition local the full-screen chat provides its action callback under (app.sidebar.ChatFullScreenContent); none above: null. */
public final class e_2 {
    public static final m2.y2_2 a = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);

    private e_2() {
    }
}

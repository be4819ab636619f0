package app.sidebar;

/** The value the full-screen chat provides under app.chat3.kf_2.d (ChatFullScreenContent): the full-screen marker. */
public final class x0 {
    public static final Object a = "fullScreen";

    private x0() {
    }
}

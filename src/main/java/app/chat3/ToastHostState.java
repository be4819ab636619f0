package app.chat3;

/**
 * The state of a screen's toast host (app.ui ScreenContentLambda kind 17 provides it through
 * ToastHostKt.LocalHostState and draws ToastHostKt.ToastHost over the page): the message shown now,
 * null while no toast is up.
 */
public final class ToastHostState {
    public final m2.k1_2 message = m2.s_2.D(null);
}

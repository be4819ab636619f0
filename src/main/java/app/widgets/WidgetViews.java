package app.widgets;

import screenwidgets.W;

/** The value indicator composable whose body is lost (SwitchCallable branch 27 restarts it), in the plainest form. */
public final class WidgetViews {
    private WidgetViews() {
    }

    /** An "indicator" node holding the value (a fraction; null for none). */
    public static void ValueIndicator(Float value, a3.t_2 modifier, Object composer, int changed) {
        W.node(composer, "indicator", modifier, n -> n.value = value, null);
    }
}

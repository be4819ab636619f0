package xi;

/**
 * R8-merged composables of the app (ComposableDispatcher kind 1 restarts a): a text row under the
 * modifier.
 */
public final class d2_2 {
    private d2_2() {
    }

    public static void a(int changed, a3.t_2 modifier, String text, m2.m_2 composer) {
        screenwidgets.W.text(composer, text, modifier);
    }
}

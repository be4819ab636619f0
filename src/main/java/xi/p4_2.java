package xi;

/**
 * R8-merged composables of the app (ComposableDispatcher's other kinds restart j): a text row under
 * the modifier.
 */
public final class p4_2 {
    private p4_2() {
    }

    public static void j(int changed, a3.t_2 modifier, String text, m2.m_2 composer) {
        screenwidgets.W.text(composer, text, modifier);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias app.ui.compose.ModifierFactory; every arrangement is one through screenwidgets.ArrangementAlias), which R8 merged with WindowInsetsHolder.Companion.current (as l1.q0_2 is).
package app.ui.compose;

public interface ModifierFactory {
    /** WindowInsetsHolder.current(composer): the holder of the plain tree (l1.q0_2.e). */
    static l1.u2_2 current(Object composer) {
        return l1.q0_2.e(composer);
    }

    /** WindowInsetsHolder.current(composer), under the name membership2 ComposeLambda calls. */
    static l1.u2_2 currentLocal(Object composer) {
        return l1.q0_2.e(composer);
    }

    /** WindowInsetsHolder.current(composer), under its minified name. */
    static l1.u2_2 e(Object composer) {
        return l1.q0_2.e(composer);
    }
}

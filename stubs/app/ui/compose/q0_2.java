// Stand-in for the class l1.q0_2 under the renamed package app.ui.compose (a supertype of it, so every l1.q0_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface q0_2 {
    /** WindowInsetsHolder.Companion.current(composer), as l1.q0_2.e */
    static l1.u2_2 e(Object composer) {
        return l1.q0_2.e(composer);
    }
}

// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (minified l1.q0_2); R8 put WindowInsetsHolder.Companion.current here too.
package l1;

public interface q0_2 extends app.ui.compose.q0_2 {
    /** WindowInsetsHolder.Companion.current(composer) */
    static u2_2 e(Object composer) {
        return u2_2.current();
    }
}

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the readable alias compose.InsetsHolder.
package compose;

public class InsetsHolder {

    /** WindowInsetsHolder.current(composer): the holder of the composition's view (l1.q0_2.e). */
    public static l1.u2_2 current(Object composer) {
        return l1.q0_2.e(composer);
    }
}

// Stand-in for a class of androidx.compose.ui.text.font (minified o4.n_2).
package o4;

public class n_2 {
    public n_2() {
    }
    /** asyncTypefaceCache (an mi.e_2 of b successes, c failures, d lock) */
    public mi.e_2 a;
    /** the async loading scope */
    public kotlinx.coroutines.CoroutineScope b;
}

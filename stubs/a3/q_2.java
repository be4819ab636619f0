// Stand-in for androidx.compose.ui.Modifier.Companion (minified a3.q_2): the empty modifier.
package a3;

public abstract class q_2 implements t_2 {
    /** The one empty modifier (the Kotlin Modifier companion object). */
    public static final q_2 a = androidx.compose.ui.Modifier.Companion;

    @Override
    public String toString() {
        return "Modifier";
    }
}

// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.e0_2).
package u3;

public class e0_2 {
    public e0_2() {
    }
    /** The int code the event filters compare (2 is the one MessageFilterFunction kind 7 rejects). */
    public int a;
}

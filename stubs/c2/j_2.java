// Stand-in for androidx.compose.foundation.text's cursor animation state (minified c2.j_2): c is the cursor's alpha, a float state.
package c2;

public class j_2 {
    /** cursorAlpha */
    public final m2.g1_2 c;
    /** Whether the cursor blinks (false: it stays visible until cancelled). */
    public boolean a = true;

    public j_2(m2.g1_2 cursorAlpha) {
        this.c = cursorAlpha;
    }
}

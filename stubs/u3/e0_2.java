// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.e0_2).
package u3;

public class e0_2 {
    public e0_2() {
    }
    public boolean a;
}

// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.b0_2).
package u3;

public class b0_2 {
    public b0_2() {
    }
    public Object c;
}

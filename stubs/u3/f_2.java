// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.f_2).
package u3;

public class f_2 {
    public f_2() {
    }
    public boolean q;
}

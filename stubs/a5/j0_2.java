// Stand-in for a class of androidx.compose.ui.window (minified a5.j0_2).
package a5;

public class j0_2 {
    public j0_2() {
    }
    public int ordinal() { return 0; }
}

// Stand-in for androidx.compose.ui.graphics.vector.PathNode (minified n3.i_2).
package n3;

public class i_2 {
    public i_2() {
    }
    public static n3.i_2 c = new n3.i_2();
}

// Stand-in for a class of androidx.compose.ui.graphics (minified h3.s_2).
package h3;

public class s_2 {
    public s_2() {
    }
}

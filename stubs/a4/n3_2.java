// Stand-in for a class of androidx.compose.ui.platform (minified a4.n3_2).
package a4;

public class n3_2 {
    public n3_2() {
    }
}

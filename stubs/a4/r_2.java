// Stand-in for a class of androidx.compose.ui.platform (minified a4.r_2).
package a4;

public class r_2 {
    public r_2() {
    }
}

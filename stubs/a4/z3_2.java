// Stand-in for a class of androidx.compose.ui.platform (minified a4.z3_2).
package a4;

public class z3_2 {
    public z3_2() {
    }
}

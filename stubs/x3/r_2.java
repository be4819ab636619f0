// Stand-in for a class of androidx.compose.ui.layout (minified x3.r_2).
package x3;

public class r_2 extends x3.r0_2 {
    public r_2() {
    }
}

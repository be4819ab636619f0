// Stand-in for a class of androidx.compose.ui.layout (minified x3.r1_2).
package x3;

public class r1_2 {
    public r1_2() {
    }
}

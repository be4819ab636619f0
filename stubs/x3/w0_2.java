// Stand-in for a class of androidx.compose.ui.layout (minified x3.w0_2).
package x3;

public class w0_2 {
    public w0_2() {
    }
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.o_2).
package x3;

public class o_2 {
    public o_2() {
    }
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.g1_2).
package x3;

public class g1_2 {
    public g1_2() {
    }
}

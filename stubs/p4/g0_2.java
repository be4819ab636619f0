// Stand-in for androidx.compose.ui.text.input.VisualTransformation (minified p4.g0_2).
package p4;

public class g0_2 {
    public g0_2() {
    }
}

// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable alias app.chat4.TextFieldPadding (a t1.m0_2).
package app.chat4;

public class TextFieldPadding extends t1.m0_2 {
    /** KeyboardOptions(..., defaults mask) as R8 merged it: three option values and the mask of defaulted ones. */
    public TextFieldPadding(int first, int second, int third, int defaults) {
        super(first, second, third, defaults);
    }
}

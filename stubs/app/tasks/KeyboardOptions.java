// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the readable alias app.tasks.KeyboardOptions (a t1.m0_2, like
// app.chat4.TextFieldPadding).
package app.tasks;

public class KeyboardOptions extends t1.m0_2 {
    /** KeyboardOptions(..., defaults mask) as R8 merged it: three option values and the mask of defaulted ones. */
    public KeyboardOptions(int first, int second, int third, int defaults) {
        super(first, second, third, defaults);
    }
}

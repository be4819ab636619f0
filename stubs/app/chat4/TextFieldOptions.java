// Stand-in for androidx.compose.foundation.text.KeyboardActions under the readable alias app.chat4.TextFieldOptions (a textfield.KeyboardActionSet).
package app.chat4;

public class TextFieldOptions extends textfield.KeyboardActionSet {
    /** KeyboardActions(..., defaults mask) as R8 merged it: three actions (null = none) and the mask of defaulted ones. */
    public TextFieldOptions(Object first, Object second, Object third, int defaults) {
        super(first, second, third, defaults);
    }
}

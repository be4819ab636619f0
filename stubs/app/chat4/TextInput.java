// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (readable alias app.chat4.TextInput): render is BasicTextField(String value, ...) and hands on to the minified t1.h_2.a, which emits the screen-tree text field.
package app.chat4;

public class TextInput {
    protected TextInput() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
     * changed, changed1, defaults).
     */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        t1.h_2.a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
                changed1, defaults);
    }
}

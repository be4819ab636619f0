// Stand-in for androidx.compose.material3's text fields under the readable alias app.animation.ListItemKt (TextField is g2.y3_2.a).
package app.animation;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, default): handed on to g2.y3_2.a. */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        g2.y3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer,
                changed, changed1, defaults);
    }

    /** TextField for a TextFieldValue (value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed): the same text field with no trailing icon or supporting text. */
    public static void render(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed) {
        g2.y3_2.a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, null, null, false, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, 0, 0);
    }
}

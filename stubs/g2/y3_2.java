// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (minified g2.y3_2): OutlinedTextField as a screen-tree "textfield" node.
package g2;

import screenwidgets.Inputs;

public class y3_2 {
    protected y3_2() {
    }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors,
     * composer, changed, changed1, default); bit 3 of the default mask: enabled takes its default (true).
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        Inputs.textField(composer, value, onValueChange, modifier, Inputs.dflt(defaults, 3) || enabled, label, placeholder, null,
                trailingIcon, supportingText);
    }

    /**
     * OutlinedTextField(value: TextFieldValue, onValueChange, modifier, readOnly, label, placeholder, trailingIcon, supportingText,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed), a
     * specialization R8 made with enabled fixed to true.
     */
    public static void b(Object value, Object onValueChange, Object modifier, boolean readOnly, Object label, Object placeholder,
            Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Object composer, int changed) {
        Inputs.textField(composer, value, onValueChange, modifier, true, label, placeholder, null, trailingIcon, supportingText);
    }
}

// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (minified t1.h_2): BasicTextField as a screen-tree "textfield" node.
package t1;

import screenwidgets.Inputs;

public class h_2 {
    /** The inner text field handed to a decoration box: the field node itself shows the value, so it emits nothing. */
    public static final jl.p_2 a = (composer, changed) -> kotlin.Unit.INSTANCE;

    protected h_2() {
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
     * changed1, default); bit 3 of the default mask: enabled takes its default (true). The decoration box (hint, icons) composes
     * inside the field node around an inner field that emits nothing.
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = Inputs.dflt(defaults, 3) || enabled;
        Object decoration = decorationBox == null ? null
                : (jl.p_2) (c, ch) -> {
                    screenwidgets.W.invoke(decorationBox, a, c);
                    return kotlin.Unit.INSTANCE;
                };
        Inputs.textField(composer, value, onValueChange, modifier, on, null, null, null, null, null, decoration);
    }
}

package app.chat3;

import app.serialization.TextStyle;
import continuation.MutableState;

/**
 * The chat text field's decoration box (ChatInputBar): it draws the inner text field. The hint and placeholder are
 * carried; the plain tree draws no placeholder text (guess).
 */
public final class ChatInputDecoration implements jl.q_2 {
    public final boolean compact;
    public final String hint;
    public final TextStyle textStyle;
    public final TextFieldLayoutCache scope;
    public final MutableState valueState;
    public final boolean showHint;
    public final String placeholder;
    public final TextStyle placeholderStyle;

    public ChatInputDecoration(boolean compact, String hint, TextStyle textStyle, TextFieldLayoutCache scope,
            MutableState valueState, boolean showHint, String placeholder, TextStyle placeholderStyle) {
        this.compact = compact;
        this.hint = hint;
        this.textStyle = textStyle;
        this.scope = scope;
        this.valueState = valueState;
        this.showHint = showHint;
        this.placeholder = placeholder;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object e(Object innerTextField, Object composer, Object changed) {
        ((jl.p_2) innerTextField).h(composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}

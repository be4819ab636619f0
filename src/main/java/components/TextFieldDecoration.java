package components;

import app.membership2.ProfileColorTokens;

import screenwidgets.W;

/**
 * The decoration box of the membership text field (MembershipScreens.MembershipTextField, kind 3):
 * the placeholder while the field is empty, then the field's own text.
 */
public final class TextFieldDecoration implements jl.q_2 {
    public final String value;
    public final ProfileColorTokens colors;
    public final boolean singleLine;
    public final String placeholder;
    public final int kind;

    public TextFieldDecoration(String value, ProfileColorTokens colors, boolean singleLine, String placeholder, int kind) {
        this.value = value;
        this.colors = colors;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.kind = kind;
    }

    @Override
    public Object e(Object innerTextField, Object composer, Object changed) {
        if ((value == null || value.isEmpty()) && placeholder != null) {
            W.text(composer, placeholder, null);
        }
        W.invoke(innerTextField, composer);
        return kotlin.Unit.INSTANCE;
    }
}

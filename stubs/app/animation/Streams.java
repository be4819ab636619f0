// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox under the readable alias app.animation.Streams (renderChip): the
// plain screen tree draws no label, outline or icons around a text field, so it composes the inner text field alone.
package app.animation;

public final class Streams {
    public static final Streams INSTANCE = new Streams();

    private Streams() {
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     *  placeholder, leadingIcon, trailingIcon, colors, contentPadding, container, composer, changed) */
    public void renderChip(String value, jl.p_2 innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, jl.p_2 label, jl.p_2 placeholder, jl.p_2 leadingIcon, jl.p_2 trailingIcon,
            TextStyleData colors, Object contentPadding, Object container, m2.r_2 composer, int changed) {
        if (innerTextField != null) {
            innerTextField.h(composer, 0);
        }
    }
}

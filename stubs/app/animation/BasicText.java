// Stand-in for a material3 text field under the readable alias app.animation.BasicText (app.catalog.CatalogLambda's
// selector field: value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailing icon, ..., singleLine,
// maxLines, minLines, interactionSource, colors): handed on to the same text field stand-in as ListItemKt.render.
package app.animation;

public final class BasicText {
    private BasicText() {
    }

    public static void render(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer, int changed) {
        g2.y3_2.a(value, onValueChange, modifier, true, textStyle, label, placeholder, null, trailingIcon, false, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, 0, 0);
    }
}

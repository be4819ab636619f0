// Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (minified app.chat.w_2): the intrinsics of an annotated string; nothing is measured in the plain tree.
package app.chat;

public final class w_2 {
    public final Object annotatedString;
    public final Object style;
    public final java.util.List placeholders;
    public final Object density;
    public final Object fontFamilyResolver;

    public w_2(Object annotatedString, Object style, java.util.List placeholders, Object density, Object fontFamilyResolver) {
        this.annotatedString = annotatedString;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /** hasStaleResolvedFonts: the fonts never change after resolution here. */
    public boolean c() {
        return false;
    }
}

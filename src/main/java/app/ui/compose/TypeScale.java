package app.ui.compose;

import units.TextUnits;

/**
 * The chat screens' type scale: the text size of each role (headline, title, subtitle, body,
 * caption) as a packed sp TextUnit. DEFAULT is the scale the drawing board and the chat rows use.
 */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new Style(TextUnits.sp(22)), new Style(TextUnits.sp(17)), new Style(TextUnits.sp(12)),
            new Style(TextUnits.sp(15)), new Style(TextUnits.sp(16)));

    public final Style headline;
    public final Style title;
    public final Style caption;
    public final Style subtitle;
    public final Style body;

    public TypeScale(Style headline, Style title, Style caption, Style subtitle, Style body) {
        this.headline = headline;
        this.title = title;
        this.caption = caption;
        this.subtitle = subtitle;
        this.body = body;
    }

    /** One role's text style: its font size (a packed sp TextUnit). */
    public static final class Style {
        public final long fontSize;

        public Style(long fontSize) {
            this.fontSize = fontSize;
        }
    }
}

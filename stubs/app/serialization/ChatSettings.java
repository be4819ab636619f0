// Stand-in for androidx.compose.ui.text.ParagraphStyle's full constructor (readable alias app.serialization.ChatSettings):
// textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion.
package app.serialization;

public class ChatSettings extends ParagraphStyle {
    public final int textDirection;
    public final Object indent;
    public final BoolWrapper platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final Object textMotion;

    public ChatSettings(int textAlign, int textDirection, long lineHeight, Object indent, BoolWrapper platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        // An indent that is not a v4.TextIndent reaches the base style as null, though the indent
        // field keeps it.
        super(textAlign, lineHeight, indent instanceof v4.TextIndent ? (v4.TextIndent) indent : null);
        this.textDirection = textDirection;
        this.indent = indent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}

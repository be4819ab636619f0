/*
 * Composable body that draws one stored markdown piece, selected by variant. Variants 0 and 1
 * render a Table through MarkdownRenderer.Table. Any other variant renders a list item's children
 * through MarkdownRenderer.TextFlow, using the stored font family, letter spacing, colour, text
 * style and flags.
 */
package app.chat3;

import app.chat2.MarkdownListItemNode;
import app.chat2.Table;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import jl.Function2;
import app.serialization.TextStyle;
import o4.FontFamily2;
import kotlin.Unit;

public final class ContentLambda5 implements Function2 {
    public final int variant;
    public final Object content;
    public final int flags;
    public final long color;
    public final float letterSpacing;
    public final FontFamily2 fontFamily;
    public final TextStyle textStyle;

    /**
     * The variant must be 0 or 1 here, since any other value makes invoke cast the stored Table to
     * MarkdownListItemNode. The mask argument is not stored.
     */
    public ContentLambda5(Table table, FontFamily2 fontFamily2, float letterSpacing, long color, TextStyle textStyle, int flags, int mask, int variant) {
        this.variant = variant;
        this.content = table;
        this.fontFamily = fontFamily2;
        this.letterSpacing = letterSpacing;
        this.color = color;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    public ContentLambda5(MarkdownListItemNode markdownListItemNode, FontFamily2 fontFamily2, float letterSpacing, long color, TextStyle textStyle, int flags) {
        this.variant = 2;
        this.content = markdownListItemNode;
        this.fontFamily = fontFamily2;
        this.letterSpacing = letterSpacing;
        this.color = color;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override // jl.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Table table = (Table) this.content;
                Composer composer = (Composer) obj;
                // Table variants ignore the second argument and always pass updateChangedFlags(1)
                // to the table call.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                MarkdownRenderer.Table(table, this.fontFamily, this.letterSpacing, this.color, this.textStyle, this.flags, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                Table table2 = (Table) this.content;
                Composer composer2 = (Composer) obj;
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                MarkdownRenderer.Table(table2, this.fontFamily, this.letterSpacing, this.color, this.textStyle, this.flags, composer2, iUpdateChangedFlags2);
                break;
            }
            default: {
                MarkdownListItemNode listItem = (MarkdownListItemNode) this.content;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                // Skips drawing only when the composer allows skipping and the changed argument's
                // low two bits equal 2. Otherwise the children flow is drawn, with fixed flags for
                // the extra parameters.
                if (composerImpl3.shouldProcess(changed & 1, (changed & 3) != 2)) {
                    MarkdownRenderer.TextFlow(listItem.children, this.fontFamily, this.letterSpacing, this.color, this.textStyle, this.flags, true, null, 0, null, composerImpl3, 1572864, 896);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

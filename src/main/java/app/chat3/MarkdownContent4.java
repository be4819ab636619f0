/*
 * Composable lambda that renders either a flow of markdown text items (kind 0) or one table row
 * (kind 1). Both cases pass the same font family, size, color, style, line limits and selectable
 * flag through to MarkdownRenderer. The constructor decides the kind: the one taking a leading int
 * builds a table row, and the other builds a text flow.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import functions.Function2;
import app.serialization.TextStyle;
import typography.FontFamily2;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import kotlin.Unit;

public final class MarkdownContent4 implements Function2 {
    public final int kind;
    public final int maxLines;
    public final List items;
    public final FontFamily2 modifier;
    public final float textSize;
    public final long color;
    public final TextStyle textStyle;
    public final int lineLimit;
    public final boolean selectable;

    /**
     * Table-row constructor. The leading int is stored in maxLines and later becomes TableRow's
     * first argument.
     */
    public MarkdownContent4(int i, ArrayList arrayList, FontFamily2 fontFamily2, float f, long j, TextStyle textStyle, int i2, boolean z, int i3) {
        this.kind = 1;
        this.maxLines = i;
        this.items = arrayList;
        this.modifier = fontFamily2;
        this.textSize = f;
        this.color = j;
        this.textStyle = textStyle;
        this.lineLimit = i2;
        this.selectable = z;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                boolean z = (i & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i & 1, z)) {
                    // maxLines and lineLimit reach TextFlow in different positions, sixth and
                    // ninth, matching how the text-flow constructor stored its two int arguments.
                    MarkdownRenderer.TextFlow(this.items, this.modifier, this.textSize, this.color, this.textStyle, this.maxLines, this.selectable, null, this.lineLimit, null, composerImpl, 0, 640);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                // The incoming mask i is not passed on here; the row receives the flags derived
                // from the constant 1 instead.
                int iQ = ComposerUtils.updateChangedFlags(1);
                // The ArrayList cast holds because only the table-row constructor sets kind 1, and
                // that constructor takes an ArrayList.
                MarkdownRenderer.TableRow(this.maxLines, (ArrayList) this.items, this.modifier, this.textSize, this.color, this.textStyle, this.lineLimit, this.selectable, composer, iQ);
                break;
        }
    }

    public MarkdownContent4(List list, FontFamily2 fontFamily2, float f, long j, TextStyle textStyle, int i, boolean z, int i2) {
        this.kind = 0;
        this.items = list;
        this.modifier = fontFamily2;
        this.textSize = f;
        this.color = j;
        this.textStyle = textStyle;
        this.maxLines = i;
        this.selectable = z;
        this.lineLimit = i2;
    }
}

/*
 * Re-runs one of two MarkdownRenderer composables with arguments captured at construction, acting
 * as the Function2 the composer calls with itself and an Integer. The constructor used fixes
 * variant: the Identified one sets 0 and leads to ListBlock, and the List one sets 1 and leads to
 * TextFlow. Each call passes changedFlags with bit 1 set through m2.s_2.Q, and passes defaultFlags
 * unchanged.
 */
package app.chat3;

import app.chat2.Identified;
import java.util.List;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class TextBlockLambda implements Function2 {
    public final int variant;
    /**
     * Holds an Identified for variant 0 and a List for variant 1; invoke casts it back according
     * to variant.
     */
    public final Object content;
    public final o4.i_2 style;
    public final float fontScale;
    public final long lineSpacing;
    public final k4.p0_2 fontFamily;
    public final int minLines;
    public final boolean softWrap;
    public final Integer lineLimit;
    public final int overflowMode;
    public final MarkdownTopTrailingExclusion selectionState;
    public final int changedFlags;
    public final int defaultFlags;

    public TextBlockLambda(Identified content, o4.i_2 style, float fontScale, long lineSpacing, k4.p0_2 fontFamily, int minLines, boolean softWrap, int overflowMode, Integer lineLimit, MarkdownTopTrailingExclusion selectionState, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.content = content;
        this.style = style;
        this.fontScale = fontScale;
        this.lineSpacing = lineSpacing;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.overflowMode = overflowMode;
        this.lineLimit = lineLimit;
        this.selectionState = selectionState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes lineLimit before overflowMode, the reverse of the other constructor, matching
     * TextFlow's argument order as opposed to ListBlock's.
     */
    public TextBlockLambda(List content, o4.i_2 style, float fontScale, long lineSpacing, k4.p0_2 fontFamily, int minLines, boolean softWrap, Integer lineLimit, int overflowMode, MarkdownTopTrailingExclusion selectionState, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.content = content;
        this.style = style;
        this.fontScale = fontScale;
        this.lineSpacing = lineSpacing;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.softWrap = softWrap;
        this.lineLimit = lineLimit;
        this.overflowMode = overflowMode;
        this.selectionState = selectionState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is cast and checked for null, but its value is ignored in favour of
        // the captured changedFlags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = m2.s_2.Q(this.changedFlags | 1);
                MarkdownRenderer.ListBlock((Identified) this.content, this.style, this.fontScale, this.lineSpacing, this.fontFamily, this.minLines, this.softWrap, this.overflowMode, this.lineLimit, this.selectionState, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Any variant other than 0 takes this branch, although the constructors only ever set
            // 0 or 1.
            default:
                Composer listComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int listUpdatedFlags = m2.s_2.Q(this.changedFlags | 1);
                MarkdownRenderer.TextFlow((List) this.content, this.style, this.fontScale, this.lineSpacing, this.fontFamily, this.minLines, this.softWrap, this.lineLimit, this.overflowMode, this.selectionState, listComposer, listUpdatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}

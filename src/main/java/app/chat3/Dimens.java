package app.chat3;

import app.chat2.Heading2;
import app.chat2.Identified;

public final class Dimens {
    public static final float paddingLarge;
    public static final float paddingMedium;
    public static final float paddingSmall;
    public static final float paddingXSmall;
    public static final float gap;
    public static final float indent;
    public static final float avatarSize;
    public static final float maxWidth;
    /** The base spacing between sections (catalog ProblemLayouts.SectionSpacing), dp. */
    public static final float SpaceBase = 16;
    /** The inset of a header from the screen's edge (catalog ProblemLayouts.HeaderInset), dp. */
    public static final float HeaderInset = 16;
    /** The height of a content sub-header: a 44 dp touch target holding a 32 dp circle (catalog ProblemLayouts), dp. */
    public static final float ContentSubHeaderHeight = 44;
    /** The horizontal spacing provided to a knowledge item's content (knowledge CourseContentLambda provides 20 dp); 0 by default. */
    public static final m2.y2_2 LocalSpacing = new m2.y2_2((jl.a_2) () -> new w4.f_2(0));

    static {
        paddingLarge = 14;
        paddingMedium = 10;
        paddingSmall = 6;
        paddingXSmall = 8;
        gap = 12;
        // indent copies paddingMedium (10), so paddingMedium must be assigned first in this block.
        indent = paddingMedium;
        avatarSize = 44;
        maxWidth = 200;
    }

    /**
     * Height, in dp, from which a capped panel's bottom edge is faded out (MessageFilterFunction's
     * fade, kind 29 and up): the cap the same panels are measured to (content2 Limits.MAX, 360), so
     * only a panel whose content was cut gets the fade.
     */
    public static final float fadeThreshold = 360.0F;
    /**
     * Largest height, in dp, of the note editor's scrollable body (knowledge NoteEditorContent: heightIn(0, this)); the same
     * 360 dp cap as the capped panels above (no value of its own is known).
     */
    public static final float editorMaxHeight = fadeThreshold;
    /** Width of an outline, in dp. */
    public static final float borderWidth = 1;
    /** Gap between two markdown blocks, in dp (the same as the frame strip's block gap). */
    public static final float blockSpacing = 8;
    /** Blur radius and vertical offset of a lifted header's shadow, in dp. */
    public static final float Header = 12;
    public static final float TabIndentMd = 2;
    /** The gap between two plain blocks (gap), as the bubble content passes it to spacingBetween. */
    public static final float defaultSpacing = gap;

    /**
     * A Heading2 current item adds paddingMedium. A Heading2 previous item adds paddingMedium, and
     * any other previous item adds baseIndent. With no previous item that part is 0. Example: a
     * heading after a plain item with baseIndent 4 gives 10 + 4 = 14.
     */
    public static float computeIndent(Identified previous, Identified current, float baseIndent) {
        float headingExtra = current instanceof Heading2 ? Dimens.paddingMedium : 0;
        float previousOffset = previous == null ? 0 : previous instanceof Heading2 ? Dimens.paddingMedium : baseIndent;
        return headingExtra + previousOffset;
    }

    /** The spacing above current after previous: computeIndent under the name the block lists use. */
    public static float spacingBefore(Identified previous, Identified current, float baseIndent) {
        return computeIndent(previous, current, baseIndent);
    }

    /** The spacing between previous and current: computeIndent under the name the bubbles use. */
    public static float spacingBetween(Identified previous, Identified current, float baseIndent) {
        return computeIndent(previous, current, baseIndent);
    }
}

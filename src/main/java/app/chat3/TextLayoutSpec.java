package app.chat3;

import java.util.List;
import java.util.Objects;

/**
 * What a static chat text is laid out from, built by TranscriptTextComposable and used as the key
 * of ChatTextLayoutCache (equal specs share one cached layout): the rendered nodes, the text
 * style, the target line width, whether the text is fitted to one fixed-width line, the minimum
 * width a multi-line text may shrink to (0 for a fixed-width line), the line limit and the
 * fitting line of the top-trailing exclusion (null when none applies).
 */
public final class TextLayoutSpec {
    public final List nodes;
    public final ProductCoreStaticTextStyle style;
    public final int lineWidth;
    public final boolean fixedWidth;
    public final int maxWidth;
    public final int maxLines;
    public final MarkdownTopTrailingExclusion params;

    public TextLayoutSpec(List nodes, ProductCoreStaticTextStyle style, int lineWidth, boolean fixedWidth, int maxWidth,
            int maxLines, MarkdownTopTrailingExclusion params) {
        this.nodes = nodes;
        this.style = style;
        this.lineWidth = lineWidth;
        this.fixedWidth = fixedWidth;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.params = params;
    }

    /** The nodes under the name the task continuation's layout reads (payload.blocks). */
    public final List getBlocks() {
        return this.nodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutSpec)) {
            return false;
        }
        TextLayoutSpec o = (TextLayoutSpec) other;
        return lineWidth == o.lineWidth && fixedWidth == o.fixedWidth && maxWidth == o.maxWidth && maxLines == o.maxLines
                && Objects.equals(nodes, o.nodes) && Objects.equals(style, o.style) && Objects.equals(params, o.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodes, style, lineWidth, fixedWidth, maxWidth, maxLines, params);
    }
}

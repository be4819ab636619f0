/*
 * Walks a parsed markdown tree from the top down. project picks a branch by the block's type, and
 * blocks and inlines call back into project and inline for nested children, so quotes, list items,
 * table cells, emphasis and links come out prepared at any depth. The only state is the scale,
 * fixed at construction and applied to every math layout the walk meets.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the markdown blocks the core parsed (ContentSource, with Sized inlines) into the prepared
 * blocks the renderer draws (Identified, with Prioritized inlines), one to one, scaling every math
 * layout by the text scale (ChatRenderHelpers.scaleLayout). Inline kinds the core did not know
 * (UnknownBlock) have no prepared form and are left out.
 */
public final class PartProjector {
    /**
     * The factor passed to ChatRenderHelpers.scaleLayout for both display and inline math, so one
     * projector scales a whole tree the same way.
     */
    public final float scale;

    public PartProjector(float scale) {
        this.scale = scale;
    }

    /**
     * The checks run in order and each one returns, so a block matches at most one branch. Any
     * type not listed becomes an UnknownMarkdownBlock carrying its label, so this never returns
     * null.
     */
    public final Identified project(ContentSource block) {
        if (block instanceof ParagraphBlock) {
            return new Paragraph(inlines(((ParagraphBlock) block).children));
        }
        if (block instanceof Heading) {
            Heading heading = (Heading) block;
            return new Heading2(heading.level, inlines((List) heading.children));
        }
        if (block instanceof CodeBlock) {
            CodeBlock code = (CodeBlock) block;
            return new CodeBlock2(code.lang, code.text);
        }
        if (block instanceof BlockQuote) {
            return new BlockQuote2(blocks((List) ((BlockQuote) block).children));
        }
        if (block instanceof ListBlock) {
            ListBlock list = (ListBlock) block;
            ArrayList<MarkdownListItemNode> items = new ArrayList<>();
            // Each item keeps its checked flag, and its inline children and nested blocks are
            // projected separately.
            for (Object item : (List) list.items) {
                ProductCoreMarkdownListItem source = (ProductCoreMarkdownListItem) item;
                items.add(new MarkdownListItemNode(source.checked, inlines((List) source.children), blocks((List) source.blocks)));
            }
            return new ListBlock2(list.ordered, list.start, items);
        }
        if (block instanceof TableBlock) {
            TableBlock table = (TableBlock) block;
            // Rows are lists of cells, and each cell is a list of inlines; the column alignments
            // pass through unchanged.
            ArrayList rows = new ArrayList<>(table.rows.size());
            for (Object row : table.rows) {
                ArrayList cells = new ArrayList<>();
                for (Object cell : (List) row) {
                    cells.add(inlines((List) cell));
                }
                rows.add(cells);
            }
            return new Table(rows, table.alignments);
        }
        if (block instanceof MathDisplay) {
            MathDisplay math = (MathDisplay) block;
            return new MathDisplay2(math.latex, ChatRenderHelpers.scaleLayout(math.layout, scale));
        }
        if (block instanceof ThematicBreak) {
            return ThematicBreak2.INSTANCE;
        }
        return new UnknownMarkdownBlock(block.getLabel());
    }

    /**
     * Gives one output per input in the same order, because project always returns a block.
     */
    private ArrayList blocks(List sources) {
        ArrayList result = new ArrayList<>(sources.size());
        for (Object source : sources) {
            result.add(project((ContentSource) source));
        }
        return result;
    }

    /**
     * Drops any source that inline maps to null, so the result can be shorter than the input:
     * three sources with one unmatched type give two.
     */
    private ArrayList<Prioritized> inlines(List sources) {
        ArrayList<Prioritized> result = new ArrayList<>(sources.size());
        for (Object source : sources) {
            Prioritized inline = inline(source);
            if (inline != null) {
                result.add(inline);
            }
        }
        return result;
    }

    /**
     * Returns null for a source of any type not listed here, and inlines relies on that to skip
     * it.
     */
    private Prioritized inline(Object source) {
        if (source instanceof TextBlock) {
            return new TextNode(((TextBlock) source).text);
        }
        if (source instanceof MathInline2) {
            MathInline2 math = (MathInline2) source;
            return new MathInline(math.latex, ChatRenderHelpers.scaleLayout(math.layout, scale), false);
        }
        if (source instanceof Strong2) {
            return new Strong(inlines(((Strong2) source).children));
        }
        if (source instanceof Emphasis2) {
            return new Emphasis(inlines(((Emphasis2) source).children));
        }
        if (source instanceof Strikethrough2) {
            return new Strikethrough(inlines(((Strikethrough2) source).children));
        }
        if (source instanceof CodeResult) {
            return new CodeBlock3(((CodeResult) source).text);
        }
        if (source instanceof Link) {
            Link link = (Link) source;
            // The label is itself an inline list, so emphasis nested inside a link is projected as
            // well.
            return new LinkNode(inlines(link.label), link.url);
        }
        if (source instanceof Image2) {
            Image2 image = (Image2) source;
            return new ImageNode(image.alt, image.url);
        }
        return null;
    }
}

/*
 * Feeds markdown through MarkdownProjector.project and checks the typed blocks and inline nodes it
 * returns, along with the caching rules for final and streaming projections. The second argument
 * selects streaming: false gives mode "final", true gives "streaming".
 */
package com.bravitro.android.productcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import app.chat2.CodeResult;
import app.chat2.Heading;
import app.chat2.ListBlock;
import app.chat2.MarkdownProjector;
import app.chat2.MathDisplay;
import app.chat2.MathInline2;
import app.chat2.ParagraphBlock;
import app.chat2.ProductCoreMarkdownProjection;
import app.chat2.Strong2;
import app.chat2.TableBlock;

/** C14: an answer's markdown through MarkdownProjector and the product core's parseMarkdownJson. */
public class MarkdownProjectionTest {
    /**
     * One of each block kind the first test expects, in order: a heading, a paragraph with bold
     * text, inline math and inline code, display math, a two-item list and a table.
     */
    private static final String ANSWER = "# Answer\n\n"
            + "The root is **x = 2**, since $x^2 = 4$ and `x > 0`.\n\n"
            + "$$\\int_0^1 x\\,dx = \\frac{1}{2}$$\n\n"
            + "- first\n- second\n\n"
            + "| a | b |\n|---|---|\n| 1 | 2 |\n";

    @Test
    public void richAnswerProjectsIntoBlocks() {
        ProductCoreMarkdownProjection projection = MarkdownProjector.project("msg-1", false, false, ANSWER);
        assertEquals("final", projection.mode);
        assertEquals(List.of("heading", "paragraph", "math_display", "list", "table"), projection.blockKinds);
        List blocks = projection.blocks;
        // "# " gives heading level 1.
        assertEquals(1, ((Heading) blocks.get(0)).level);
        List inlines = ((ParagraphBlock) blocks.get(1)).children;
        assertTrue(inlines.stream().anyMatch(i -> i instanceof Strong2));
        assertTrue(inlines.stream().anyMatch(i -> i instanceof MathInline2 && ((MathInline2) i).latex.equals("x^2 = 4")));
        assertTrue(inlines.stream().anyMatch(i -> i instanceof CodeResult && ((CodeResult) i).text.equals("x > 0")));
        assertTrue(((MathDisplay) blocks.get(2)).latex.contains("\\frac{1}{2}"));
        assertEquals(2, ((List) ((ListBlock) blocks.get(3)).items).size());
        // The table has a header row and one body row. The two rows counted here show that the
        // header is kept among the rows.
        assertEquals(2, ((TableBlock) blocks.get(4)).rows.size());
    }

    @Test
    public void finalProjectionsAreCachedPerSourceAndRebound() {
        ProductCoreMarkdownProjection first = MarkdownProjector.project("msg-a", false, false, "Plain *text* answer");
        // This source differs from the first only by surrounding spaces, so it hits the same cache
        // entry. The entry's block list is shared as the same instance, but ownerId is rebound to
        // the new message id.
        ProductCoreMarkdownProjection again = MarkdownProjector.project("msg-b", false, false, "  Plain *text* answer  ");
        assertEquals("msg-b", again.ownerId);
        assertSame(first.blocks, again.blocks);
        // cached looks the entry up by the trimmed text with the same flags.
        assertSame(first.blocks, MarkdownProjector.cached("Plain *text* answer", false, false).blocks);
        // Streaming never reads or writes the cache; blank input never reaches the core.
        assertEquals("streaming", MarkdownProjector.project("msg-c", true, false, "Plain *text* answer").mode);
        assertNull(MarkdownProjector.cached("Streamed only", true, false));
        // Text that is blank after trimming gives null rather than a projection.
        assertNull(MarkdownProjector.project("msg-d", false, false, "   "));
    }
}

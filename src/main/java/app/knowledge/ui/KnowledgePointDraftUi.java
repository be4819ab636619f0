/*
 * Immutable draft of a knowledge point made of a summary and a markdown body, with title and
 * content holding the same two strings under other names. copy builds a new draft, taking each
 * field either from its arguments or from the source draft according to mask. Equality, hashing
 * and the text form use only summary and markdown, which is enough because title and content
 * always mirror them.
 */
package app.knowledge.ui;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class KnowledgePointDraftUi {
    public final String markdown;
    public final String summary;
    /** summary and markdown under the names the editor's title and content fields read. */
    public final String title;
    public final String content;

    /**
     * Both arguments must be non-null; getClass throws NullPointerException otherwise.
     */
    public KnowledgePointDraftUi(String summary, String markdown) {
        summary.getClass();
        markdown.getClass();
        this.summary = summary;
        this.markdown = markdown;
        this.title = summary;
        this.content = markdown;
    }

    public static KnowledgePointDraftUi copy(KnowledgePointDraftUi knowledgePointDraftUi, String summary, String markdown, int mask) {
        // Bit 1 keeps the source summary and bit 2 keeps the source markdown. For example, mask 2
        // with summary "A" gives a draft with summary A and the old markdown, while mask 3 copies
        // both from the source.
        if ((mask & 1) != 0) {
            summary = knowledgePointDraftUi.summary;
        }
        if ((mask & 2) != 0) {
            markdown = knowledgePointDraftUi.markdown;
        }
        // Arguments that the mask does not replace still go through the null checks, so a null
        // summary or markdown whose bit is clear throws.
        knowledgePointDraftUi.getClass();
        summary.getClass();
        markdown.getClass();
        return new KnowledgePointDraftUi(summary, markdown);
    }

    /** copy, under the name the generated callers use. */
    public static KnowledgePointDraftUi copy$default(KnowledgePointDraftUi knowledgePointDraftUi, String summary, String markdown, int mask) {
        return copy(knowledgePointDraftUi, summary, markdown, mask);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KnowledgePointDraftUi)) {
            return false;
        }
        KnowledgePointDraftUi knowledgePointDraftUi = (KnowledgePointDraftUi) other;
        return Intrinsics.areEqual(this.summary, knowledgePointDraftUi.summary) && Intrinsics.areEqual(this.markdown, knowledgePointDraftUi.markdown);
    }

    @Override
    public final int hashCode() {
        // Drafts that are equal give equal hashes, since the hash is summary's hash times 31 plus
        // markdown's hash, built from the same two fields equals compares.
        return this.markdown.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("KnowledgePointDraftUi(summary=", this.summary, ", markdown=", this.markdown, ")");
    }
}

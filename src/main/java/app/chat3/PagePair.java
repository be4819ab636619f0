/*
 * Immutable holder that pairs a NoteActionDispatcher in page with an ActionDispatcher2 in book,
 * both set once by the constructor.
 */
package app.chat3;

import app.knowledge.ActionDispatcher2;
import app.knowledge.NoteActionDispatcher;

public final class PagePair {
    public final NoteActionDispatcher page;
    public final ActionDispatcher2 book;

    public PagePair(NoteActionDispatcher noteBookResource, ActionDispatcher2 noteResource) {
        this.page = noteBookResource;
        this.book = noteResource;
    }
}

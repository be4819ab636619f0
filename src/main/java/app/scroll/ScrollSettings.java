package app.scroll;

/**
 * The text settings a knowledge point editor card is drawn with (KnowledgePointEditorContent's
 * typography), handed through to the card; no member is read yet.
 */
public final class ScrollSettings {
}

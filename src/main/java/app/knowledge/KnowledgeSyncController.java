package app.knowledge;

/**
 * The editor state of the knowledge editor panel (KnowledgeEditorPanel's editorState, handed to the
 * primary pane's FigureSectionContent). No creator of the panel is left and no member of it is
 * read, so the holder carries none.
 */
public final class KnowledgeSyncController {
}

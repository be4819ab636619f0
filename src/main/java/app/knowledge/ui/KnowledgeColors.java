package app.knowledge.ui;

/**
 * The colours of the knowledge editor panel (KnowledgeEditorPanel hands them to the primary pane's
 * FigureSectionContent). No creator of the panel is left and no member of it is read, so the holder
 * carries none.
 */
public final class KnowledgeColors {
}

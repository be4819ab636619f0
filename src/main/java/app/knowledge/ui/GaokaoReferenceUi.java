package app.knowledge.ui;

/**
 * One related Gaokao paper of a knowledge point, the element type of
 * KnowledgeReferencesSection.references. Its callers read no member of it yet.
 */
public final class GaokaoReferenceUi {
}

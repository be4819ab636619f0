package app.knowledge;

/**
 * The knowledge card library's controller as its screen (ComposableContentWrapper kind 0) holds
 * it: the pull-to-refresh syncs the library again, even for the same target (force). The library's
 * view model, KnowledgeViewModel, is it.
 */
public interface KnowledgeCardController {
    void syncIfNeeded(boolean force);
}

/*
 * Callbacks for the attach, detach, successful configuration and failure of a
 * KnowledgeStateHolder.
 */
package app.callbacks;

public interface StateListener{
    void onAttach(KnowledgeStateHolder holder);
    void onDetach(KnowledgeStateHolder holder);
    void onConfigured(KnowledgeStateHolder localisedKnowledgeManager);
    void onFailed(KnowledgeStateHolder local);
}

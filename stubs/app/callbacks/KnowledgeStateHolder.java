// Stand-in for androidx.camera.core.UseCase (readable alias app.callbacks.KnowledgeStateHolder): the use case StateListener's callbacks and CalculatedUseCaseInfo's extensions placeholder name; no member is called.
package app.callbacks;

public abstract class KnowledgeStateHolder {
    protected KnowledgeStateHolder() {
    }
}

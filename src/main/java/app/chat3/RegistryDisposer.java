package app.chat3;

/**
 * QuestionRenderKt's keyed DisposableEffect (kind 0): the card's key is registered in the question
 * registry while the card is composed and unregistered when it leaves or its key changes; without a
 * registry nothing is recorded.
 */
public final class RegistryDisposer implements jl.l_2 {
    public final QuestionRegistry registry;
    public final String key;
    public final int kind;

    public RegistryDisposer(QuestionRegistry registry, String key, int kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        QuestionRegistry registry = this.registry;
        String key = this.key;
        if (registry != null) {
            registry.register(key);
        }
        return (m2.g0_2) () -> {
            if (registry != null) {
                registry.unregister(key);
            }
        };
    }
}

package app.chat3;

import java.util.LinkedHashSet;

/**
 * The question cards currently shown, by their "question:" + id key (QuestionRenderKt's card
 * registers its key while it is composed and drops it when it leaves).
 */
public final class QuestionRegistry {
    public final LinkedHashSet<String> keys = new LinkedHashSet<>();

    public void register(String key) {
        this.keys.add(key);
    }

    public void unregister(String key) {
        this.keys.remove(key);
    }

    public boolean contains(String key) {
        return this.keys.contains(key);
    }
}

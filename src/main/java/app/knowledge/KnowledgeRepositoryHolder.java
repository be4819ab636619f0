/*
 * Pairs a FreeKnowledgeCard with a Map in two final fields and has no behavior of its own.
 */
package app.knowledge;

import app.chat.FreeKnowledgeCard;
import java.util.Map;

public final class KnowledgeRepositoryHolder {
    public final FreeKnowledgeCard repository;
    public final Map cache;

    public KnowledgeRepositoryHolder(FreeKnowledgeCard repository, Map cache) {
        this.repository = repository;
        this.cache = cache;
    }
}

package app.knowledge;

/**
 * A knowledge store scoped per user, as SuspendTaskLambda state 0 reads it: the view of the store
 * for (userId, key). No store of this shape is built in the tree today; this is the contract the
 * lambda calls.
 */
public interface KnowledgeRepository {
    Object forUser(String userId, String key);
}

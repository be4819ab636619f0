package app.workspace;

/**
 * The problems of a user (app/knowledge/SuspendTaskLambda kind 5): forUser gives the storage key
 * of a user's entry (a signed-out learner is "anonymous").
 */
public class ProblemRepository {
    public Object forUser(String userId, String key) {
        return (userId == null ? "anonymous" : userId) + "|" + key;
    }
}

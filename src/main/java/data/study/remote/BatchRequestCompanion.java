/*
 * Gives out the one LearningActivityBatchRequestSerializer instance through serializer().
 */
package data.study.remote;

public final class BatchRequestCompanion {
    public BatchRequestCompanion() {
    }

    public final fm.a_2 serializer() {
        return LearningActivityBatchRequestSerializer.INSTANCE;
    }
}

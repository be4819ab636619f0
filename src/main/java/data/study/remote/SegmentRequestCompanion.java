/*
 * Gives out the one LearningActivitySegmentRequestSerializer instance through serializer().
 */
package data.study.remote;

public final class SegmentRequestCompanion {
    public SegmentRequestCompanion() {
    }

    public final fm.a_2 serializer() {
        return LearningActivitySegmentRequestSerializer.INSTANCE;
    }
}

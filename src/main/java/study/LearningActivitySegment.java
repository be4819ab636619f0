package study;

/**
 * One stretch of learning activity as ChatSupport.toSegmentRequest reports it: what was studied
 * (subject and target), on which surface, from when to when, in which session.
 */
public final class LearningActivitySegment {
    public final String subjectId;
    public final String targetId;
    public final mitalor.Surface2 surface;
    public final long startedAt;
    public final long endedAt;
    public final String sessionId;

    public LearningActivitySegment(String subjectId, String targetId, mitalor.Surface2 surface, long startedAt, long endedAt, String sessionId) {
        this.subjectId = subjectId;
        this.targetId = targetId;
        this.surface = surface;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.sessionId = sessionId;
    }
}

package app.study;

import app.chat.ArtifactRepository;

/**
 * Loads a study resource (the question behind a resource link: title, rating, markdown, questionXml)
 * for app.chat.ContinuationState, which re-enters loadStudyResource with five arguments. Only the
 * resource id is read; the question comes from the artifact repository's problem fetch (its suspend
 * form, with the caller's continuation).
 */
public final class StudyResourceRepository {
    private final ArtifactRepository artifacts;

    public StudyResourceRepository(ArtifactRepository artifacts) {
        this.artifacts = artifacts;
    }

    public Object loadStudyResource(String resourceId, String kind, String label, String subtitle, String detail,
            kotlin.coroutines.Continuation completion) {
        if (resourceId == null || resourceId.trim().isEmpty()) {
            return null;
        }
        return artifacts.fetchProblem(resourceId, completion);
    }
}

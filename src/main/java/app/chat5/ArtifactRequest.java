package app.chat5;

/**
 * A request whose answer produces an artifact (a chat submission, a knowledge submission, a
 * question generation); SubmissionViewModel.submit and the usage-detail sheet take any of them.
 */
public interface ArtifactRequest {
}

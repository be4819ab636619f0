package app.store;

/**
 * A study's stored state as FetchStudyStateTask kind 0 writes it: only its revision is handed to the
 * write step.
 */
public final class StudyRecord {
    public final String revision;

    public StudyRecord(String revision) {
        this.revision = revision;
    }
}

package app.workspace;

/** A problem's summary in the workspace overview (app/mapping/ProblemMappers maps the summary DTO, which carries no fields in this build). */
public final class ProblemSummary {
    public ProblemSummary() {
    }
}

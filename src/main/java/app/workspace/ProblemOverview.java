package app.workspace;

import java.util.List;

/** A problem's overview: its summary and its sections (app/sidebar/StudySyncJob kind 1). */
public final class ProblemOverview {
    public final ProblemSummary summary;
    public final List sections;

    public ProblemOverview(ProblemSummary summary, List sections) {
        this.summary = summary;
        this.sections = sections;
    }
}

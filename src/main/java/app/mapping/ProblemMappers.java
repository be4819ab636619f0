package app.mapping;

/**
 * Maps a problem's DTOs to the workspace's overview (app.sidebar.StudySyncJob kind 1). The DTOs carry no fields in
 * this build: a summary maps to an empty ProblemSummary and a section is kept as it came.
 */
public final class ProblemMappers {
    private ProblemMappers() {
    }

    public static app.workspace.ProblemSummary toSummary(app.data.ProblemSummaryDto dto) {
        return new app.workspace.ProblemSummary();
    }

    public static Object toSection(app.data.SectionDto dto) {
        return dto;
    }
}

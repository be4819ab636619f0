package app.projection;

/**
 * Projects a problem's BrimeRia data into the workspace's lesson (app.sidebar.StudySyncJob kinds 8 and 9). The
 * DTOs carry no fields in this build, so there is nothing to project: both answer null (no lesson), and the
 * workspace keeps what it shows.
 */
public final class BrimeRiaProjector {
    private BrimeRiaProjector() {
    }

    public static app.workspace.LessonContent projectVersion(app.data.ProblemVersionDto version, String versionId,
            Object state, Object assetUrlResolver) {
        return null;
    }

    public static app.workspace.LessonContent project(app.data.BrimeRiaDto dto, Object assetUrlResolver) {
        return null;
    }
}

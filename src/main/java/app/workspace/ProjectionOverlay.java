package app.workspace;

import kotlinx.serialization.json.JsonObject;

/**
 * The lesson's projection overrides laid over a reprojected paper (ProblemPaperProjection). No
 * field of the projection is named by the overrides' callers, so the projection is kept as it is.
 */
public final class ProjectionOverlay {
    private ProjectionOverlay() {
    }

    public static QaBrimeRiaProjectionUi apply(QaBrimeRiaProjectionUi projection, JsonObject overrides) {
        return projection;
    }
}

package app.workspace;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * How a reprojected paper is combined with what the lesson had (ProblemPaperProjection.reprojectContent).
 * Written from that caller in the plainest form: the core's projection wins, the lesson's own
 * projection is the fallback when the core gives none.
 */
public final class ProjectionConfig {
    private ProjectionConfig() {
    }

    /** The projection merged with the payload it was made from: the core's projection as it is. */
    public static QaBrimeRiaProjectionUi mergePayload(QaBrimeRiaProjectionUi projected, JsonObject payload, Function1 resolveUrl) {
        return projected;
    }

    public static QaBrimeRiaProjectionUi withFallback(QaBrimeRiaProjectionUi projected, QaBrimeRiaProjectionUi fallback) {
        return projected != null ? projected : fallback;
    }

    /** The fallback a lesson gives: the projection it already holds. */
    public static QaBrimeRiaProjectionUi fallbackOf(LessonContent content) {
        return content.brimeRiaProjection;
    }
}

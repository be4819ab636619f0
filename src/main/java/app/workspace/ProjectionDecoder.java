package app.workspace;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/** Reads the problem core's projected paper back into the projection the lesson holds (ProjectionParser's reader). */
public final class ProjectionDecoder {
    private ProjectionDecoder() {
    }

    public static QaBrimeRiaProjectionUi decode(JsonObject projected, Function1 resolveUrl) {
        return ProjectionParser.parseProjection((km.z_2) km.JsonTrees.fromReal(projected), url -> resolveUrl.invoke(url));
    }
}

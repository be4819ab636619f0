package app.workspace;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Parts of the capture state as the problem core's paper state takes them (app/knowledge/WorkspaceActionContinuation). */
public final class CaptureStateProjection {
    private CaptureStateProjection() {
    }

    /** The shown lesson's question ids, in projection order, as a JSON array of strings (empty without a lesson). */
    public static JsonArray questionEntries(CaptureUiState state) {
        List<JsonElement> entries = new ArrayList<>();
        LessonContent lesson = state.lesson;
        if (lesson != null && lesson.brimeRiaProjection != null && lesson.brimeRiaProjection.questionIds != null) {
            for (Object id : lesson.brimeRiaProjection.questionIds) {
                entries.add(JsonElementKt.JsonPrimitive(String.valueOf(id)));
            }
        }
        return new JsonArray(entries);
    }
}

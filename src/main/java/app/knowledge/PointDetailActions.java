package app.knowledge;

import app.knowledge.ui.PointDetailItem;
import kotlin.coroutines.Continuation;

/** Where loadPointDetail fetches a point's detail from (id and library ref); suspends like a repository call. */
public interface PointDetailActions {
    Object load(String id, String ref, Continuation<? super PointDetailItem> continuation);
}

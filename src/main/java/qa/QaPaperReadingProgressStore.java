/*
 * Keeps paper-reading data in a private SharedPreferences file and exposes a long counter starting
 * at 0 under two names, progressState and revision. getQuestionHistory reads the stored history
 * text and decodes it with the json instance into a list of QaPaperQuestionHistoryRecord, falling
 * back to an empty list.
 */
package qa;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QaPaperReadingProgressStore {
    public final SharedPreferences preferences;
    public final yl.y0_2 progressState;
    /** progressState again: the revision counter, raised after each committed write. */
    public final yl.y0_2 revision;
    public final km.s_2 json = x9.u_2.a(new lh.z_2(12));
    public final Object lock = new Object();

    public QaPaperReadingProgressStore(Context context) {
        this.preferences = context.getSharedPreferences("qa_paper_reading_progress_v1", Context.MODE_PRIVATE);
        this.progressState = yl.n0.b(0L);
        this.revision = this.progressState;
    }

    // Returns an empty list when nothing is stored or the stored history cannot be decoded.
    public final List getQuestionHistory() {
        Object result;
        String raw = this.preferences.getString("question_history", null);
        // The fallback is Kotlin's shared read-only empty list, so callers must not modify the
        // result.
        List emptyList = CollectionsKt.emptyList();
        if (raw == null) {
            return emptyList;
        }
        try {
            km.c_2 json = this.json;
            // The List cast sits inside the try, so a decoded value of any other type is also
            // caught and becomes the empty list.
            result = (List) json.b(new jm.c_2(QaPaperQuestionHistoryRecord.Companion.serializer(), 0), raw);
        } catch (Throwable th) {
            result = new uk.m_2(th);
        }
        return (List) (result instanceof uk.m_2 ? emptyList : result);
    }
}

package handoff;

import android.content.Context;

import java.io.File;

public final class DraftStore {
    public final File directory;

    public DraftStore(Context context) {
        this.directory = new File(context.getFilesDir(), "handoff-drafts");
    }

    // Returns null when the draft id is blank.
    public static final File draftFile(DraftStore store, String draftId) {
        // The id is trimmed, so " abc " and "abc" map to the same abc.json file.
        String trimmed = sl.j_2.B0(draftId).toString();
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        return new File(store.directory, trimmed.concat(".json"));
    }
}

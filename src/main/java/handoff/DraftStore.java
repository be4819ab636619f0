package handoff;

import android.content.Context;

import java.io.File;

public final class DraftStore {
    public final File directory;
    // The same folder, under the name the draft read and write lambdas use.
    public final File dir;

    public DraftStore(Context context) {
        this.directory = new File(context.getFilesDir(), "handoff-drafts");
        this.dir = this.directory;
    }

    // draftFile under the name the draft read and write lambdas call.
    public static final File fileFor(DraftStore store, String draftId) {
        return draftFile(store, draftId);
    }

    // Writes text as UTF-8 to the draft's file, replacing an earlier draft; a blank id writes nothing.
    public final void saveDraft(String draftId, String text) {
        File file = draftFile(this, draftId);
        if (file == null) {
            return;
        }
        this.directory.mkdirs();
        try {
            java.nio.file.Files.write(file.toPath(), text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // Deletes the draft's file once it is no longer needed (its canvas was synced); a blank id or a
    // missing file deletes nothing.
    public final void clear(String draftId) {
        File file = draftFile(this, draftId);
        if (file != null) {
            file.delete();
        }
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

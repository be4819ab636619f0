/*
 * Saves QuestionSectionReadingState values as JSON strings in a private SharedPreferences file,
 * one entry per key.
 */
package qa;

import java.util.Objects;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.core.ActionDispatcher;
import json.JsonFormat2;
import jsonsetup.Lazies;

public final class QuestionSectionReadingStore {
    public final SharedPreferences preferences;
    public final JsonFormat2 serializer;

    public QuestionSectionReadingStore(Context p0) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
        SharedPreferences v0 = p0.getApplicationContext().getSharedPreferences("qa_question_section_reading_v1", 0);
        this.preferences = v0;
        this.serializer = Lazies.create(new ActionDispatcher(16));
    }

    public final void saveState(String key, QuestionSectionReadingState state) {
        Objects.requireNonNull(state, "state");
        // Overwrites any earlier value under the same key. apply() updates memory at once and
        // writes to disk in the background without returning a result.
        this.preferences.edit().putString(key, this.serializer.encodeToString(QuestionSectionReadingState.Companion.serializer(), state)).apply();
    }
}

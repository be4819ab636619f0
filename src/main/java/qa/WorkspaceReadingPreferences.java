/*
 * Static holder for a reading-preferences store handle, created once when the class loads under a
 * fixed store name, plus a helper that swaps in a fallback for missing string values.
 */
package qa;

import app.chat.core.ActionDispatcher;

public abstract class WorkspaceReadingPreferences {
    public static final nh.g_2 readingPreferencesStore;
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kl.p_2(WorkspaceReadingPreferences.class, "qaProblemWorkspaceReadingPreferencesDataStore", "getQaProblemWorkspaceReadingPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    static {
        // This runs once, during class initialization, so every caller shares the same
        // readingPreferencesStore instance.
        readingPreferencesStore = x9.u_2.w("qa_problem_workspace_reading_preferences_v1", new w5.a_2(0, new ActionDispatcher(13)), 12);
    }

    // Returns the trimmed value, or the fallback when the value is null or blank.
    public static final String fallbackIfBlank(String value, String fallback) {
        String trimmed;
        // A null value returns fallback without calling sl.j_2.B0. Otherwise an empty result from
        // that call also yields fallback, and any other result is returned as the value.
        return (value == null || (trimmed = sl.j_2.B0(value).toString()) == null || trimmed.length() <= 0) ? fallback : trimmed;
    }
}

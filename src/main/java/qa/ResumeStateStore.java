/*
 * Stores problem-workspace resume states as JSON text in one SharedPreferences file, with one
 * entry per storage key. save converts a captured resume point into a JSON object and passes its
 * text to saveResumeState. saveResumeState derives the storage key through
 * StringResources.normalizeKey, returns without writing when the key is empty or sl.j_2.e0 accepts
 * the JSON, and otherwise commits synchronously, logging an error if the commit fails.
 */
package qa;

import android.content.Context;
import android.content.SharedPreferences;

import logging.Logger2;
import strings.StringResources;

public final class ResumeStateStore {
    public final SharedPreferences preferences;

    public ResumeStateStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("qa_problem_workspace_resume_states_v1", 0);
    }

    /**
     * Saves a captured resume point as the state JSON the resume reducer reads back (schema 1:
     * selectedSurfaceId and activeProblemTabId, each left out when null, and expandedAnalysisStepIds).
     */
    public final void save(String key, app.workspace.PendingProblemWorkspaceResumeCapture capture) {
        org.json.JSONObject state = new org.json.JSONObject();
        try {
            state.put("schemaVersion", 1);
            if (capture.selectedSurfaceId != null) {
                state.put("selectedSurfaceId", capture.selectedSurfaceId);
            }
            if (capture.activeProblemTabId != null) {
                state.put("activeProblemTabId", capture.activeProblemTabId);
            }
            // A null step list is written as an empty array, so expandedAnalysisStepIds is always
            // present in the saved JSON.
            state.put("expandedAnalysisStepIds", new org.json.JSONArray(capture.expandedAnalysisStepIds == null ? java.util.Collections.emptyList() : capture.expandedAnalysisStepIds));
        } catch (org.json.JSONException e) {
            // JSONException is wrapped in an unchecked exception, so save declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
        saveResumeState(key, state.toString());
    }

    public final void saveResumeState(String key, String stateJson) {
        // The same key is passed as both arguments. An empty result counts as no key, and nothing
        // is stored.
        String storageKey = StringResources.normalizeKey(key, key);
        if (storageKey.length() <= 0) {
            storageKey = null;
        }
        if (storageKey == null) {
            df.o_2.m("Problem workspace resume storage key is blank");
            return;
        }
        // When sl.j_2.e0 returns true for the JSON, the method returns early and leaves any
        // earlier entry for the key in place.
        if (sl.j_2.e0(stateJson)) {
            df.o_2.m("Problem Core workspace resume state JSON is blank");
            return;
        }
        // commit() blocks until the write finishes and returns false on failure. The failure is
        // only logged and not retried.
        if (!this.preferences.edit().putString(storageKey, stateJson).commit()) {
            Logger2.error("Failed to persist Problem Core workspace resume state for ".concat(storageKey));
        }
    }
}

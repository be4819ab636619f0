/*
 * Keeps chat UI state in the SharedPreferences file chat_thread_ui_preferences: board background
 * and expanded flags, the last shown thread, composer run settings per preset, pinned keys and a
 * JSON runtime catalog checkpoint. Each value lives under a key from a static helper that joins a
 * fixed prefix and scope parts with "::" and returns null when a required part comes out of
 * sl.j_2.B0 empty. Readers then return null or false, and writers do nothing. Run settings are
 * spread over one preference per field beneath a prefix key. Thread-list calls are handed on to
 * the lists field.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import bd.CapabilityParser;
import be.ModelProvider;
import cg.ModeParser;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.ModelIdsKt;
import app.chat2.PaperStyle;
import app.comments.ui.StateUpdateLambda;
import km.Json;
import km.JsonArray;
import km.JsonElement;
import km.JsonObject;
import uk.Failure;
import kotlin.Unit;
import yl.MutableStateFlow;
import yl.ReadonlyStateFlow;
import yl.StateFlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;

public final class ChatThreadStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow revisionState;
    public final ReadonlyStateFlow revision;
    public final Object lock;
    public final MutableStateFlow threadSelection;
    public final MutableStateFlow threadSelectionView;
    public final Json json;

    public ChatThreadStore(Context context) {
        this.prefs = context.getSharedPreferences("chat_thread_ui_preferences", 0);
        // threadSelection and threadSelectionView hold the same flow object, starting at
        // NoThread.INSTANCE, so a value set through one is seen through the other.
        MutableStateFlow selection = StateFlowKt.MutableStateFlow(NoThread.INSTANCE);
        this.threadSelection = selection;
        this.threadSelectionView = selection;
        // The Json instance that loadRuntimeCatalog parses stored checkpoints with.
        this.json = x9.u_2.a(new ChatActionDispatcher(1));
        // The revision counter starts at 0; revision wraps it as a ReadonlyStateFlow for
        // observers, while revisionState stays the writable handle.
        MutableStateFlow revisionFlow = StateFlowKt.MutableStateFlow(0L);
        this.revisionState = revisionFlow;
        this.revision = new ReadonlyStateFlow(revisionFlow);
        // One-time cleanup: drop stored "high" reasoning effort values.
        if (!prefs.getBoolean("composer_run_settings_low_default_migration_v1", false)) {
            // One editor collects every removal plus the done flag, so all of them go out in the
            // single apply call at the end, and the scan runs only while the flag is unset.
            SharedPreferences.Editor edit = prefs.edit();
            Map<String, ?> all = prefs.getAll();
            all.getClass();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                key.getClass();
                // A key is dropped only when it passes sl.q_2.O against the
                // composer_run_settings:: text and G against ::reasoning_effort, and its value
                // equals "high". Intrinsics.areEqual is false for non-string values such as stored
                // booleans.
                if (sl.q_2.O(key, "composer_run_settings::", false) && sl.q_2.G(key, "::reasoning_effort", false) && Intrinsics.areEqual(value, "high")) {
                    edit.remove(key);
                }
            }
            edit.putBoolean("composer_run_settings_low_default_migration_v1", true).apply();
        }
        this.lock = new Object();
    }

    /**
     * Builds the key from the three parts as returned by sl.j_2.B0, and returns null as soon as
     * any part is empty. The key ends in "::": parts u, w and t give pinned_media::u::w::t::. The
     * store argument is only null-checked.
     */
    public static final String pinnedMediaKey(ChatThreadStore chatThreadStore, String str, String str2, String str3) {
        chatThreadStore.getClass();
        String first = sl.j_2.B0(str).toString();
        if (first.length() <= 0) {
            first = null;
        }
        if (first == null) {
            return null;
        }
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        String third = sl.j_2.B0(str3).toString();
        if (third.length() <= 0) {
            third = null;
        }
        if (third == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("pinned_media::");
        sb.append(first);
        sb.append("::");
        sb.append(second);
        sb.append("::");
        sb.append(third);
        sb.append("::");
        return sb.toString();
    }

    /**
     * Same checks as pinnedMediaKey, but under pinned_references_v2:: and with no trailing
     * separator: parts u, w and t give pinned_references_v2::u::w::t.
     */
    public static final String pinnedReferenceKey(ChatThreadStore chatThreadStore, String str, String str2, String str3) {
        chatThreadStore.getClass();
        String first = sl.j_2.B0(str).toString();
        if (first.length() <= 0) {
            first = null;
        }
        if (first == null) {
            return null;
        }
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        String third = sl.j_2.B0(str3).toString();
        if (third.length() <= 0) {
            third = null;
        }
        if (third == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("pinned_references_v2::");
        sb.append(first);
        sb.append("::");
        sb.append(second);
        sb.append("::");
        sb.append(third);
        return sb.toString();
    }

    /**
     * findDraftKind and paperSetting read this key and applyTemplateType writes it. Both parts
     * must be non-empty after B0: u and n give board_background::u::n.
     */
    public static String boardBackgroundKey(String str, String str2) {
        String first = sl.j_2.B0(str).toString();
        if (first.length() <= 0) {
            first = null;
        }
        if (first == null) {
            return null;
        }
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        return "board_background::" + first + "::" + second;
    }

    /**
     * isFlagEnabled and saveBoardExpanded both build their key here, so the read and the write hit
     * the same key for the same pair of ids.
     */
    public static String boardExpandedKey(String str, String str2) {
        String first = sl.j_2.B0(str).toString();
        if (first.length() <= 0) {
            first = null;
        }
        if (first == null) {
            return null;
        }
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        return "board_expanded::" + first + "::" + second;
    }

    /**
     * saveThreadSelection writes this key; loadThreadSelection reads it and may remove it.
     */
    public static String lastPresentationKey(String str, String str2) {
        String first = sl.j_2.B0(str).toString();
        if (first.length() <= 0) {
            first = null;
        }
        if (first == null) {
            return null;
        }
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        return "last_presentation::" + first + "::" + second;
    }

    /**
     * Unlike the other key helpers, an empty third part falls back to chat-default instead of
     * returning null. The key ends in "::" so that readRunSettings can append field suffixes such
     * as model_id directly. For example, w, a and p give composer_run_settings::w::a::p::.
     */
    public static String runSettingsKey(String str, String str2, String str3) {
        List list = ChatPreferences.PREFERENCE_KEYS;
        str.getClass();
        str2.getClass();
        str3.getClass();
        String first = sl.j_2.B0(str).toString();
        if (first.length() <= 0) {
            first = null;
        }
        if (first == null) {
            return null;
        }
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder("composer_run_settings::");
        sb.append(first);
        sb.append("::");
        sb.append(second);
        sb.append("::");
        String third = sl.j_2.B0(str3).toString();
        if (third.length() <= 0) {
            third = null;
        }
        sb.append(third != null ? third : "chat-default");
        sb.append("::");
        return sb.toString();
    }

    /** The preferences file under the name the runtime event handler writes its catalog checkpoint through. */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    /**
     * The prefix is prepended as is, with no separator and no check, so callers pass one that
     * already ends in "::". Only the two scope parts must be non-empty after B0;
     * runtime_catalog_v1:: with w and a gives runtime_catalog_v1::w::a.
     */
    public static String scopedKey(String str, String str2, String str3) {
        String second = sl.j_2.B0(str2).toString();
        if (second.length() <= 0) {
            second = null;
        }
        if (second == null) {
            return null;
        }
        String third = sl.j_2.B0(str3).toString();
        if (third.length() <= 0) {
            third = null;
        }
        if (third == null) {
            return null;
        }
        return str + second + "::" + third;
    }

    /**
     * The stored form of a reference is a JSON object built from a map. f1.v_2.h is called with
     * reference.kind.wireName under "kind" and reference.referenceId under "referenceId".
     */
    public static JsonObject pinnedReferenceToJson(ChatPinnedReferencePreference reference) {
        LinkedHashMap builderAction = new LinkedHashMap();
        JsonElement jsonElement = (JsonElement) f1.v_2.h(reference.kind.wireName, "kind", builderAction);
        jsonElement = (JsonElement) f1.v_2.h(reference.referenceId, "referenceId", builderAction);
        return new JsonObject(builderAction);
    }

    /**
     * Returns null when no key can be built, nothing is stored, or the stored text matches no
     * PaperStyle value. The stored text is lowercased with Locale.ROOT, so matching does not
     * depend on the device locale.
     */
    public final PaperStyle findDraftKind(String str, String str2) {
        Object obj;
        str.getClass();
        String key = boardBackgroundKey(str, str2);
        if (key == null) {
            return null;
        }
        String valueString = prefs.getString(key, null);
        PaperStyle.Companion.getClass();
        Iterator it = PaperStyle.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String kind = ((PaperStyle) obj).value;
            String normalized;
            // normalized is recomputed for each entry. A missing stored value leaves it null, and
            // kind.equals(null) is false, so the loop runs out and null is returned.
            if (valueString != null) {
                normalized = sl.j_2.B0(valueString).toString().toLowerCase(Locale.ROOT);
            } else {
                normalized = null;
            }
            if (kind.equals(normalized)) {
                break;
            }
        }
        return (PaperStyle) obj;
    }

    /**
     * First moves legacy values for the app scope. It then reads the preset's key and, when
     * fallbackToDefault is set and the preset is not chat-default, the chat-default key. A preset
     * whose B0 result is empty counts as chat-default. Returns null when no key can be built or
     * neither read finds any stored field.
     */
    public final ChatComposerRunSettingsPreference resolveRunSettings(String workspaceScopeId, String appScopeId, String presetId, boolean fallbackToDefault) {
        workspaceScopeId.getClass();
        appScopeId.getClass();
        presetId.getClass();
        String preset = sl.j_2.B0(presetId).toString();
        if (preset.length() <= 0) {
            preset = null;
        }
        if (preset == null) {
            preset = "chat-default";
        }
        // Holds this store's monitor during the migration, so two resolveRunSettings calls cannot
        // both copy and remove the same legacy keys.
        synchronized (this) {
            String app = sl.j_2.B0(appScopeId).toString();
            if (app.length() <= 0) {
                app = null;
            }
            // The legacy prefix carries only the app part, as in composer_run_settings::a::, while
            // runSettingsKey puts the workspace part first. An empty app part skips the migration.
            String legacyPrefix = app == null ? null : "composer_run_settings::" + app + "::";
            if (legacyPrefix != null) {
                // Move settings still stored under the key without the workspace scope.
                boolean hasLegacy = false;
                for (Object suffix : ChatPreferences.PREFERENCE_KEYS) {
                    if (prefs.contains(legacyPrefix + (String) suffix)) {
                        hasLegacy = true;
                        break;
                    }
                }
                if (hasLegacy) {
                    String defaultKey = runSettingsKey(workspaceScopeId, appScopeId, "chat-default");
                    // With an empty workspace part no default key exists, and the legacy values
                    // stay where they are.
                    if (defaultKey != null) {
                        ChatComposerRunSettingsPreference current = readRunSettings(defaultKey);
                        ChatComposerRunSettingsPreference legacy = readRunSettings(legacyPrefix);
                        SharedPreferences.Editor editor = prefs.edit();
                        // Legacy values are copied only when the chat-default key has nothing
                        // stored, so newer settings are not overwritten; the legacy keys are
                        // removed either way.
                        if (current == null && legacy != null) {
                            editor.getClass();
                            ChatPreferences.putRunSettings(editor, defaultKey, legacy);
                        }
                        editor.getClass();
                        for (Object suffix : ChatPreferences.PREFERENCE_KEYS) {
                            editor.remove(legacyPrefix + (String) suffix);
                        }
                        // commit writes to disk before returning, unlike the apply calls elsewhere
                        // in this class.
                        editor.commit();
                    }
                }
            }
        }
        String key = runSettingsKey(workspaceScopeId, appScopeId, preset);
        if (key != null) {
            ChatComposerRunSettingsPreference settings = readRunSettings(key);
            if (settings != null) {
                return settings;
            }
            // Example: preset p with nothing stored returns the chat-default settings when
            // fallbackToDefault is true and any of their fields is stored; with fallbackToDefault
            // false it returns null.
            if (fallbackToDefault && !preset.equals("chat-default")) {
                String defaultKey = runSettingsKey(workspaceScopeId, appScopeId, "chat-default");
                if (defaultKey != null) {
                    ChatComposerRunSettingsPreference defaults = readRunSettings(defaultKey);
                    if (defaults != null) {
                        return defaults;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns the stored text into a selection. The __xixi_new_thread__ marker gives
     * NoThread.INSTANCE, other non-empty text gives an ExistingThread, and a missing or empty
     * value gives null.
     */
    public final ChatHarnessTag loadThreadSelection(String workspaceScopeId, String appScopeId) {
        workspaceScopeId.getClass();
        appScopeId.getClass();
        String key = lastPresentationKey(workspaceScopeId, appScopeId);
        if (key == null) {
            return null;
        }
        String valueString = prefs.getString(key, null);
        if (valueString == null) {
            return null;
        }
        String trimmed = sl.j_2.B0(valueString).toString();
        if (trimmed.length() <= 0) {
            trimmed = null;
        }
        if (trimmed == null) {
            return null;
        }
        if (trimmed.equals("__xixi_new_thread__")) {
            return NoThread.INSTANCE;
        }
        // Values that pass sl.q_2.O against debug- are not restored. Their key is removed with a
        // synchronous commit and null is returned, so later calls find nothing stored.
        if (!sl.q_2.O(trimmed, "debug-", false)) {
            return new ExistingThread(trimmed);
        }
        prefs.edit().remove(key).commit();
        return null;
    }

    /**
     * Entries of activeThreads that are not objects, or whose threadId RuntimeParser.getString
     * returns as null, are skipped. A missing or non-array activeThreads gives an empty list.
     * lastSequence, runId, source and status are read as strings.
     */
    public final ChatRuntimeCatalogCheckpoint loadRuntimeCatalog(String workspaceScopeId, String appScopeId) {
        Object result;
        appScopeId.getClass();
        String key = scopedKey("runtime_catalog_v1::", workspaceScopeId, appScopeId);
        if (key == null) {
            return null;
        }
        String valueString = prefs.getString(key, null);
        if (valueString == null) {
            return null;
        }
        try {
            JsonElement element = json.parseToJsonElement(valueString);
            result = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        // result is the object, null for a top level that is not an object, or a Failure when
        // parsing throws; the last two both end as a null return.
        JsonObject jsonObject = (JsonObject) (result instanceof Failure ? null : result);
        if (jsonObject == null) {
            return null;
        }
        Object activeThreads = jsonObject.get("activeThreads");
        JsonArray jsonArray = activeThreads instanceof JsonArray ? (JsonArray) activeThreads : null;
        List list = null;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = jsonArray.content.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                JsonObject threadObject = next instanceof JsonObject ? (JsonObject) next : null;
                ChatRuntimeCatalogCheckpointThread chatRuntimeCatalogCheckpointThread;
                String threadId;
                if (threadObject != null && (threadId = RuntimeParser.getString("threadId", threadObject)) != null) {
                    chatRuntimeCatalogCheckpointThread = new ChatRuntimeCatalogCheckpointThread(threadId, RuntimeParser.getString("runId", threadObject), RuntimeParser.getString("source", threadObject), RuntimeParser.getString("status", threadObject));
                } else {
                    chatRuntimeCatalogCheckpointThread = null;
                }
                if (chatRuntimeCatalogCheckpointThread != null) {
                    arrayList.add(chatRuntimeCatalogCheckpointThread);
                }
            }
            list = arrayList;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        return new ChatRuntimeCatalogCheckpoint(RuntimeParser.getString("lastSequence", jsonObject), list);
    }

    /**
     * Returns false both when the key cannot be built and when nothing is stored, so an unset
     * board reads the same as one saved as false.
     */
    public final boolean isFlagEnabled(String str, String str2) {
        str.getClass();
        String key = boardExpandedKey(str, str2);
        if (key == null) {
            return false;
        }
        return prefs.getBoolean(key, false);
    }

    /**
     * str is a key prefix ending in "::", from runSettingsKey or the legacy prefix during
     * migration. Each field is its own preference named prefix plus suffix. The model id is
     * normalized only when it is non-empty after B0. The enum fields go through their parsers, and
     * the eight flags go through ChatPreferences.readBoolean.
     */
    public final ChatComposerRunSettingsPreference readRunSettings(String str) {
        String string = prefs.getString(str.concat("model_id"), null);
        String trimmed = string != null ? sl.j_2.B0(string).toString() : null;
        if (trimmed != null && trimmed.length() <= 0) {
            trimmed = null;
        }
        String strNormalizeModelId = trimmed != null ? ModelIdsKt.normalizeModelId(trimmed) : null;
        String string2 = prefs.getString(str.concat("thinking_mode"), null);
        ThinkingMode.Companion.getClass();
        ThinkingMode thinkingMode = ModeParser.parseThinkingMode(string2);
        String string3 = prefs.getString(str.concat("reasoning_effort"), null);
        ReasoningEffort.Companion.getClass();
        ReasoningEffort reasoningEffort = ModelProvider.parseReasoningEffort(string3);
        String string4 = prefs.getString(str.concat("execution_mode"), null);
        ExecutionMode.Companion.getClass();
        ExecutionMode executionMode = CapabilityParser.parseExecutionMode(string4);
        Boolean boolReadBoolean = ChatPreferences.readBoolean(prefs, str.concat("web_search"));
        Boolean boolReadBoolean2 = ChatPreferences.readBoolean(prefs, str.concat("raldefen_figure"));
        Boolean boolReadBoolean3 = ChatPreferences.readBoolean(prefs, str.concat("harness_knowledge_card"));
        Boolean boolReadBoolean4 = ChatPreferences.readBoolean(prefs, str.concat("harness_choice_question"));
        Boolean boolReadBoolean5 = ChatPreferences.readBoolean(prefs, str.concat("problem_search"));
        Boolean boolReadBoolean6 = ChatPreferences.readBoolean(prefs, str.concat("drawing_artifact"));
        Boolean boolReadBoolean7 = ChatPreferences.readBoolean(prefs, str.concat("attachment_v2"));
        Boolean boolReadBoolean8 = ChatPreferences.readBoolean(prefs, str.concat("qa_lesson_v2"));
        // Null only when all twelve fields are null, which lets resolveRunSettings tell a preset
        // with nothing stored from one with at least one stored field, and fall back only for the
        // former.
        if (strNormalizeModelId == null && thinkingMode == null && reasoningEffort == null && executionMode == null && boolReadBoolean == null && boolReadBoolean2 == null && boolReadBoolean3 == null && boolReadBoolean4 == null && boolReadBoolean5 == null && boolReadBoolean6 == null && boolReadBoolean7 == null && boolReadBoolean8 == null) {
            return null;
        }
        return new ChatComposerRunSettingsPreference(strNormalizeModelId, thinkingMode, reasoningEffort, executionMode, boolReadBoolean, boolReadBoolean2, boolReadBoolean3, boolReadBoolean4, boolReadBoolean5, boolReadBoolean6, boolReadBoolean7, boolReadBoolean8);
    }

    /**
     * Runs on Dispatchers.getIO(). The suspension marker is passed through so the caller resumes later; a
     * direct completion is reported as Unit.
     */
    public final Object prefetchAsync(String workspaceScopeId, String appScopeId, boolean isLoading, kotlin.coroutines.Continuation action) {
        Object result = vl.c0_2.J(Dispatchers.getIO(), new StateUpdateLambda(this, workspaceScopeId, appScopeId, isLoading, null, 1), action);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Uses the same dispatch and return convention as prefetchAsync, with the work handed to a
     * ChatThreadCacheWriter built from the scope ids, keyProvider and settings.
     */
    public final Object saveRunSettingsAsync(String workspaceScopeId, String appScopeId, String keyProvider, ChatComposerRunSettingsPreference settings, al.i_2 action) {
        Object result = vl.c0_2.J(Dispatchers.getIO(), new ChatThreadCacheWriter(this, workspaceScopeId, appScopeId, keyProvider, settings, null, 1), action);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Reverse of loadThreadSelection: NoThread is stored as the __xixi_new_thread__ marker and an
     * ExistingThread as its id after B0. An empty id or a key that cannot be built writes nothing.
     * Any other ChatHarnessTag reaches k0.d_2.j() and returns without writing. apply returns
     * before the value reaches disk.
     */
    public final void saveThreadSelection(String workspaceScopeId, String appScopeId, ChatHarnessTag selection) {
        String str;
        workspaceScopeId.getClass();
        appScopeId.getClass();
        String key = lastPresentationKey(workspaceScopeId, appScopeId);
        if (key == null) {
            return;
        }
        if (selection.equals(NoThread.INSTANCE)) {
            str = "__xixi_new_thread__";
        } else {
            if (!(selection instanceof ExistingThread)) {
                k0.d_2.j();
                return;
            }
            String trimmed = sl.j_2.B0(((ExistingThread) selection).threadId).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed == null) {
                return;
            } else {
                str = trimmed;
            }
        }
        prefs.edit().putString(key, str).apply();
    }

    // The thread list behind these preferences (set when the chat repository is built): what the
    // chat view model asks this store for besides its preferences.

    public volatile ChatThreadLists lists;

    /**
     * These four methods forward their arguments to lists unchanged. lists must be set before they
     * are called, since a null field throws NullPointerException.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.List<ChatThreadSummary>> observeThreads(String userId, String workspace) {
        return lists.observeThreads(userId, workspace);
    }

    public final Object refreshThreads(String userId, String workspace, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return lists.refreshThreads(userId, workspace, completion);
    }

    public final Object reconcileThreadTitle(String userId, String workspace, String currentTitle, String threadId,
            kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return lists.reconcileThreadTitle(userId, workspace, currentTitle, threadId, completion);
    }

    public final Object savePinnedReferences(String workspace, String userId, String threadId,
            app.chat2.PinnedReferenceCollection references, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return lists.savePinnedReferences(workspace, userId, threadId, references, completion);
    }

    // Reads the workspace screens make under their own names.

    /** The stored thread selection of a workspace and app scope (loadThreadSelection). */
    public final ChatHarnessTag find(String workspaceScopeId, String appScopeId) {
        return loadThreadSelection(workspaceScopeId, appScopeId);
    }

    /** Whether the notebook (board) of a user's note is stored as expanded. */
    public final boolean isNotebookOpen(String userId, String noteKey) {
        return isFlagEnabled(userId, noteKey);
    }

    /** The stored paper setting of a user's note as written, or null when none is stored. */
    public final String paperSetting(String userId, String noteKey) {
        String key = boardBackgroundKey(userId, noteKey);
        if (key == null) {
            return null;
        }
        // Unlike findDraftKind, the text is returned as stored, without normalizing it or matching
        // it against PaperStyle.
        return prefs.getString(key, null);
    }

    /** Stores whether the board of a workspace's conversation is expanded (what isFlagEnabled reads). */
    public final void saveBoardExpanded(String workspaceId, String conversationId, boolean expanded) {
        String key = boardExpandedKey(workspaceId, conversationId);
        if (key == null) {
            return;
        }
        // apply returns before the value reaches disk, whereas applyTemplateType writes its key
        // with commit.
        prefs.edit().putBoolean(key, expanded).apply();
    }

    /** The prefs key of a scoped value (scopedKey), as the receipt ledger names it. */
    public static String buildKey(String prefix, String workspaceScopeId, String appScopeId) {
        return scopedKey(prefix, workspaceScopeId, appScopeId);
    }

    /** A pinned reference as stored JSON (pinnedReferenceToJson). */
    public static JsonObject buildReferenceJson(ChatPinnedReferencePreference reference) {
        return pinnedReferenceToJson(reference);
    }

    /**
     * Stores a conversation's board background (its paper style) after a send (chat3
     * ChatSuspendTask): the same key and synchronous write as WorkspaceActionContinuation kind 6.
     */
    public final void applyTemplateType(String userScope, String conversationId, PaperStyle style) {
        String key = boardBackgroundKey(userScope, conversationId);
        if (key == null) {
            return;
        }
        prefs.edit().putString(key, style.value).commit();
    }

    /** The paper style stored for a project's thread (findDraftKind), as the thread controller reads it. */
    public final PaperStyle findModelTemplate(String projectId, String threadId) {
        return findDraftKind(projectId, threadId);
    }

    /** The board toolbar's colours and selected colour, as the workspace screen last set them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<ChatBoardToolbarPreference> selection =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ChatBoardToolbarPreference.DEFAULT);

    /**
     * Returns the same selection flow typed as StateFlow, so code holding only this return value
     * cannot set it through that type.
     */
    public final kotlinx.coroutines.flow.StateFlow<ChatBoardToolbarPreference> getDraftState() {
        return selection;
    }
}

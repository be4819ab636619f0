/*
 * Reads and writes chat composer run settings in SharedPreferences, with each key formed as a
 * caller-supplied prefix plus a fixed suffix. putRunSettings chains editor calls: string settings
 * go through putOrRemoveString, Boolean settings through putOrRemoveBoolean, and two suffixes are
 * removed outright. Each helper returns the editor it got back, so calls can be chained, and none
 * of the code here commits or applies the edits. The pinned-reference helpers handle their own
 * kind and media_id keys under a prefix.
 */
package app.chat;

import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ChatPreferences {
    /**
     * The fourteen suffixes that putRunSettings touches, in the order it touches them; callers
     * append them to a prefix.
     */
    public static final List PREFERENCE_KEYS;

    static {
        List keys = CollectionsKt.listOf(new String[]{"model_id", "thinking_mode", "reasoning_effort", "execution_mode", "image_ocr", "web_search", "raldefen_figure", "harness_knowledge_card", "harness_choice_question", "problem_search", "drawing_artifact", "attachment_v2", "knowledge_card", "qa_lesson_v2"});
        keys.getClass();
        PREFERENCE_KEYS = keys;
    }

    /**
     * Returns null when the key is absent, so an unset preference can be told apart from a stored
     * false.
     */
    public static final Boolean readBoolean(SharedPreferences sharedPreferences, String key) {
        if (sharedPreferences.contains(key)) {
            return Boolean.valueOf(sharedPreferences.getBoolean(key, false));
        }
        return null;
    }

    public static final SharedPreferences.Editor putRunSettings(SharedPreferences.Editor editor, String prefix, ChatComposerRunSettingsPreference settings) {
        // Enum settings are stored by their value string, and a null enum is passed on as null,
        // which removes the key.
        SharedPreferences.Editor withModel = putOrRemoveString(editor, prefix.concat("model_id"), settings.selectedRunModelId);
        ThinkingMode thinkingMode = settings.thinkingMode;
        SharedPreferences.Editor withThinkingMode = putOrRemoveString(withModel, prefix.concat("thinking_mode"), thinkingMode != null ? thinkingMode.value : null);
        ReasoningEffort reasoningEffort = settings.reasoningEffort;
        SharedPreferences.Editor withReasoningEffort = putOrRemoveString(withThinkingMode, prefix.concat("reasoning_effort"), reasoningEffort != null ? reasoningEffort.value : null);
        ExecutionMode executionMode = settings.executionMode;
        // "image_ocr" and "knowledge_card" are always cleared instead of written.
        SharedPreferences.Editor withoutImageOcr = putOrRemoveString(withReasoningEffort, prefix.concat("execution_mode"), executionMode != null ? executionMode.value : null).remove(prefix.concat("image_ocr"));
        withoutImageOcr.getClass();
        // settings.knowledgeCard is stored under the harness_knowledge_card suffix, while the
        // plain knowledge_card suffix is removed.
        SharedPreferences.Editor withoutKnowledgeCard = putOrRemoveBoolean(putOrRemoveBoolean(putOrRemoveBoolean(putOrRemoveBoolean(putOrRemoveBoolean(putOrRemoveBoolean(putOrRemoveBoolean(withoutImageOcr, prefix.concat("web_search"), settings.webSearch), prefix.concat("raldefen_figure"), settings.raldefenFigure), prefix.concat("harness_knowledge_card"), settings.knowledgeCard), prefix.concat("harness_choice_question"), settings.choiceQuestion), prefix.concat("problem_search"), settings.problemSearch), prefix.concat("drawing_artifact"), settings.drawingArtifact), prefix.concat("attachment_v2"), settings.attachmentV2).remove(prefix.concat("knowledge_card"));
        withoutKnowledgeCard.getClass();
        return putOrRemoveBoolean(withoutKnowledgeCard, prefix.concat("qa_lesson_v2"), settings.qaLessonV2);
    }

    /**
     * The kind and media_id suffixes used here are not in PREFERENCE_KEYS, so putRunSettings never
     * touches them.
     */
    public static final SharedPreferences.Editor removePinnedReference(SharedPreferences.Editor editor, String prefix) {
        SharedPreferences.Editor remove = editor.remove(prefix.concat("kind")).remove(prefix.concat("media_id"));
        remove.getClass();
        return remove;
    }

    /**
     * The value is passed through sl.j_2.B0. A null value, or one whose result there is empty,
     * removes the key instead of storing an empty string.
     */
    public static final SharedPreferences.Editor putOrRemoveString(SharedPreferences.Editor editor, String key, String value) {
        String trimmed;
        if (value != null) {
            trimmed = sl.j_2.B0(value).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            SharedPreferences.Editor remove = editor.remove(key);
            remove.getClass();
            return remove;
        }
        SharedPreferences.Editor putString = editor.putString(key, trimmed);
        putString.getClass();
        return putString;
    }

    /**
     * A null Boolean removes the key rather than storing false, which keeps readBoolean returning
     * null for it.
     */
    public static final SharedPreferences.Editor putOrRemoveBoolean(SharedPreferences.Editor editor, String key, Boolean value) {
        SharedPreferences.Editor result;
        if (value == null) {
            result = editor.remove(key);
        } else {
            result = editor.putBoolean(key, value.booleanValue());
        }
        result.getClass();
        return result;
    }

    /**
     * Returns null when referenceId, after sl.j_2.B0, is empty. Otherwise it returns a new
     * reference with the same kind and the processed id.
     */
    public static final ChatPinnedReferencePreference trimmedOrNull(ChatPinnedReferencePreference reference) {
        String trimmed = sl.j_2.B0(reference.referenceId).toString();
        String referenceId = null;
        if (trimmed.length() > 0) {
            referenceId = trimmed;
        }
        if (referenceId == null) {
            return null;
        }
        ChatReferenceKind kind = reference.kind;
        return new ChatPinnedReferencePreference(kind, referenceId);
    }

    /** trimmedOrNull under the name the pinned-reference sanitizer calls. */
    public static final ChatPinnedReferencePreference trimModel(ChatPinnedReferencePreference reference) {
        return trimmedOrNull(reference);
    }

    /** removePinnedReference under the name the pinned-media clean-up calls: drops the media keys under prefix. */
    public static final SharedPreferences.Editor clearMediaKeys(SharedPreferences.Editor editor, String prefix) {
        return removePinnedReference(editor, prefix);
    }
}

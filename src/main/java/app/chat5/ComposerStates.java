/*
 * Builds changed copies of the chat UI state from field names instead of positions. The varargs
 * form folds its name/value pairs into a map and hands it to the map form. The map form turns each
 * name into a cleared bit in three 32-bit masks, using the name's position in INDEX. It then calls
 * ChatUiState.copy once, passing the named fields' values, a false/0/null filler for every other
 * field, and the three masks.
 */
package app.chat5;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import app.chat.core.ChatConnectionState;
import app.chat.ReasoningEffort;

/**
 * Copies of the chat state (app.chat2.ChatUiState) with some fields changed, by field name (written for this repository):
 * the state's own copy with each named field given and every other one kept (its masks, one bit per field in constructor order).
 */
public final class ComposerStates {
    /**
     * Only static helpers live here, so no instance is ever made.
     */
    private ComposerStates() {
    }

    /**
     * Holds 96 names, so their positions 0 to 95 fill exactly the three ints of the masks. A
     * position of 96 or more would make masks[index / 32] run past the array. Position, not the
     * name itself, decides which bit a field clears.
     */
    private static final List<String> INDEX = Arrays.asList("workspaceResources workspaceResourcesSettled workspaceCommands isAuthenticated userDisplayName phoneInput codeInput passwordInput otpSentPhone otpCooldownSeconds isSendingOtp isVerifyingOtp isVerifyingPassword isPendingPhonePasswordSetup isPhonePasswordResetMode isLaunchingWeChatSignIn hasWechatPhoneBindingConflict requiresPhoneAccountLinkConfirmation authError authNotice threads selectedThreadId pinnedReferences pinnedMedia selectedExternalThreadRequestId presentationDestination conversationEntryRequestId scrollIntentEvent runTimeline threadConnection messages problemCardGenerationByUrl messageTree activeHeadId filePreviewUrlById filePreviewErrorById threadContentLoadState threadContentLoadError threadSubscriptionStartedAtMillis isLoadingThreadMessages inputText runModelsVersion isLoadingRunModels runModelsLoadError runModelOptions selectedRunModelId selectedRunModelDisplayName thinkingMode reasoningEffort executionMode availableExecutionModes availableThinkingModes isWebSearchEnabled isRaldefenFigureEnabled isKnowledgeCardEnabled isChoiceQuestionEnabled isProblemSearchEnabled isDrawingArtifactEnabled isAttachmentV2Enabled isQaLessonV2Enabled supportsWebSearch supportsRaldefenFigure supportsKnowledgeCard supportsChoiceQuestion supportsProblemSearch supportsDrawingArtifact supportsAttachmentV2 supportsKnowledgeWorkspace supportsQaLessonV2 requiresThinkingOffWhenWebSearch composerStatus voiceInput voiceInputLive composerTransientNotice chatQuotaNotice composerPlaceholderHint voiceClips composerEditingState selectedTextContexts composerDraftTransferredToThreadId composerPrefill isBoardExpanded boardBackgroundMode boardRestoreKey boardRestoreStateData boardWorkspaceScopeKey boardDraftGeneration boardStateRestoring boardToolbarColors boardSelectedColorIndex isSendingMessage isStoppingGeneration isSyncing isLoadingMoreMessages hasMoreMessages chatError".split(" "));

    /** The state with the fields named by the pairs (name, value, name, value, ...) set to their values. */
    public static app.chat2.ChatUiState set(app.chat2.ChatUiState s, Object... pairs) {
        // A HashMap, so if a name appears twice in the pairs, its last value wins.
        Map<String, Object> values = new java.util.HashMap<>();
        // Walks the arguments two at a time as name then value. An odd count makes pairs[i + 1]
        // overrun with ArrayIndexOutOfBoundsException, and a name that is not a String fails the
        // cast with ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            values.put((String) pairs[i], pairs[i + 1]);
        }
        // All checking and masking happens in the map form, so both entry points behave the same
        // way.
        return set(s, values);
    }

    /**
     * Returns a new state from copy. The result depends only on the map's keys, which become
     * cleared mask bits, and their values, which are cast to each field's type. With an empty map,
     * no bit is cleared and every value passed is a filler.
     */
    public static app.chat2.ChatUiState set(app.chat2.ChatUiState s, Map<String, Object> v) {
        // Starts with all 32 bits set in each of the three ints; each name given then clears
        // exactly one bit.
        int[] masks = {-1, -1, -1};
        // Only the keys matter here; the values are read later, in the copy call.
        for (String name : v.keySet()) {
            // A linear search of the 96 names; it gives -1 for a name not in the list.
            int index = INDEX.indexOf(name);
            // An unknown name is rejected before any copy is made, so a misspelt field fails
            // loudly instead of leaving the state unchanged.
            if (index < 0) {
                // The exception message is just the offending name.
                throw new IllegalArgumentException(name);
            }
            // The word is index / 32 and the bit is index % 32. For example, "messages" at 30
            // clears bit 30 of masks[0], and "inputText" at 40 clears bit 8 of masks[1].
            // "chatError" at 95 clears bit 31 of masks[2]: 1 << 31 is Integer.MIN_VALUE, so that
            // mask becomes 0x7FFFFFFF.
            masks[index / 32] &= ~(1 << (index % 32));
        }
        // For each field named, its value is cast to the declared type, so a value of the wrong
        // type throws ClassCastException. Where the filler is a primitive (false, 0 or 0L), the
        // conditional unboxes the value, so a null given for such a field throws
        // NullPointerException. A field not named gets its filler with its mask bit still set.
        return app.chat2.ChatUiState.copy(s,
                v.containsKey("workspaceResources") ? (List) v.get("workspaceResources") : null,
                v.containsKey("workspaceResourcesSettled") ? (Boolean) v.get("workspaceResourcesSettled") : false,
                v.containsKey("workspaceCommands") ? (List) v.get("workspaceCommands") : null,
                v.containsKey("isAuthenticated") ? (Boolean) v.get("isAuthenticated") : false,
                v.containsKey("userDisplayName") ? (String) v.get("userDisplayName") : null,
                v.containsKey("phoneInput") ? (String) v.get("phoneInput") : null,
                v.containsKey("codeInput") ? (String) v.get("codeInput") : null,
                v.containsKey("passwordInput") ? (String) v.get("passwordInput") : null,
                v.containsKey("otpSentPhone") ? (String) v.get("otpSentPhone") : null,
                v.containsKey("otpCooldownSeconds") ? (Integer) v.get("otpCooldownSeconds") : 0,
                v.containsKey("isSendingOtp") ? (Boolean) v.get("isSendingOtp") : false,
                v.containsKey("isVerifyingOtp") ? (Boolean) v.get("isVerifyingOtp") : false,
                v.containsKey("isVerifyingPassword") ? (Boolean) v.get("isVerifyingPassword") : false,
                v.containsKey("isPhonePasswordResetMode") ? (Boolean) v.get("isPhonePasswordResetMode") : false,
                v.containsKey("isLaunchingWeChatSignIn") ? (Boolean) v.get("isLaunchingWeChatSignIn") : false,
                v.containsKey("hasWechatPhoneBindingConflict") ? (Boolean) v.get("hasWechatPhoneBindingConflict") : false,
                v.containsKey("requiresPhoneAccountLinkConfirmation") ? (Boolean) v.get("requiresPhoneAccountLinkConfirmation") : false,
                v.containsKey("authError") ? (String) v.get("authError") : null,
                v.containsKey("authNotice") ? (String) v.get("authNotice") : null,
                v.containsKey("threads") ? (List) v.get("threads") : null,
                v.containsKey("selectedThreadId") ? (String) v.get("selectedThreadId") : null,
                v.containsKey("pinnedReferences") ? (app.chat2.ChatPinnedReferenceCollectionUi) v.get("pinnedReferences") : null,
                v.containsKey("pinnedMedia") ? (app.chat2.ChatPinnedMediaUi) v.get("pinnedMedia") : null,
                v.containsKey("selectedExternalThreadRequestId") ? (Long) v.get("selectedExternalThreadRequestId") : null,
                v.containsKey("presentationDestination") ? (app.chat2.ThreadRef) v.get("presentationDestination") : null,
                v.containsKey("conversationEntryRequestId") ? (Long) v.get("conversationEntryRequestId") : 0L,
                v.containsKey("scrollIntentEvent") ? (app.chat2.ChatCoreScrollIntentEventUi) v.get("scrollIntentEvent") : null,
                v.containsKey("runTimeline") ? (app.chat2.ChatRunTimelineUi) v.get("runTimeline") : null,
                v.containsKey("threadConnection") ? (ChatConnectionState) v.get("threadConnection") : null,
                v.containsKey("messages") ? (List) v.get("messages") : null,
                v.containsKey("problemCardGenerationByUrl") ? (Map) v.get("problemCardGenerationByUrl") : null,
                v.containsKey("messageTree") ? (List) v.get("messageTree") : null,
                v.containsKey("activeHeadId") ? (String) v.get("activeHeadId") : null,
                v.containsKey("filePreviewUrlById") ? (Map) v.get("filePreviewUrlById") : null,
                v.containsKey("filePreviewErrorById") ? (Map) v.get("filePreviewErrorById") : null,
                v.containsKey("threadContentLoadState") ? (app.chat2.RestoreStatus) v.get("threadContentLoadState") : null,
                v.containsKey("threadContentLoadError") ? (String) v.get("threadContentLoadError") : null,
                v.containsKey("threadSubscriptionStartedAtMillis") ? (Long) v.get("threadSubscriptionStartedAtMillis") : null,
                v.containsKey("isLoadingThreadMessages") ? (Boolean) v.get("isLoadingThreadMessages") : false,
                v.containsKey("inputText") ? (String) v.get("inputText") : null,
                v.containsKey("runModelsVersion") ? (String) v.get("runModelsVersion") : null,
                v.containsKey("isLoadingRunModels") ? (Boolean) v.get("isLoadingRunModels") : false,
                v.containsKey("runModelsLoadError") ? (String) v.get("runModelsLoadError") : null,
                v.containsKey("runModelOptions") ? (List) v.get("runModelOptions") : null,
                v.containsKey("selectedRunModelId") ? (String) v.get("selectedRunModelId") : null,
                v.containsKey("selectedRunModelDisplayName") ? (String) v.get("selectedRunModelDisplayName") : null,
                v.containsKey("thinkingMode") ? (app.chat2.ToggleState) v.get("thinkingMode") : null,
                v.containsKey("reasoningEffort") ? (ReasoningEffort) v.get("reasoningEffort") : null,
                v.containsKey("executionMode") ? (app.chat2.ExecutionMode) v.get("executionMode") : null,
                v.containsKey("availableExecutionModes") ? (List) v.get("availableExecutionModes") : null,
                v.containsKey("availableThinkingModes") ? (List) v.get("availableThinkingModes") : null,
                v.containsKey("isWebSearchEnabled") ? (Boolean) v.get("isWebSearchEnabled") : false,
                v.containsKey("isRaldefenFigureEnabled") ? (Boolean) v.get("isRaldefenFigureEnabled") : false,
                v.containsKey("isKnowledgeCardEnabled") ? (Boolean) v.get("isKnowledgeCardEnabled") : false,
                v.containsKey("isChoiceQuestionEnabled") ? (Boolean) v.get("isChoiceQuestionEnabled") : false,
                v.containsKey("isProblemSearchEnabled") ? (Boolean) v.get("isProblemSearchEnabled") : false,
                v.containsKey("isDrawingArtifactEnabled") ? (Boolean) v.get("isDrawingArtifactEnabled") : false,
                v.containsKey("isAttachmentV2Enabled") ? (Boolean) v.get("isAttachmentV2Enabled") : false,
                v.containsKey("isQaLessonV2Enabled") ? (Boolean) v.get("isQaLessonV2Enabled") : false,
                v.containsKey("supportsWebSearch") ? (Boolean) v.get("supportsWebSearch") : false,
                v.containsKey("supportsRaldefenFigure") ? (Boolean) v.get("supportsRaldefenFigure") : false,
                v.containsKey("supportsKnowledgeCard") ? (Boolean) v.get("supportsKnowledgeCard") : false,
                v.containsKey("supportsChoiceQuestion") ? (Boolean) v.get("supportsChoiceQuestion") : false,
                v.containsKey("supportsProblemSearch") ? (Boolean) v.get("supportsProblemSearch") : false,
                v.containsKey("supportsDrawingArtifact") ? (Boolean) v.get("supportsDrawingArtifact") : false,
                v.containsKey("supportsAttachmentV2") ? (Boolean) v.get("supportsAttachmentV2") : false,
                v.containsKey("supportsKnowledgeWorkspace") ? (Boolean) v.get("supportsKnowledgeWorkspace") : false,
                v.containsKey("supportsQaLessonV2") ? (Boolean) v.get("supportsQaLessonV2") : false,
                v.containsKey("requiresThinkingOffWhenWebSearch") ? (Boolean) v.get("requiresThinkingOffWhenWebSearch") : false,
                v.containsKey("composerStatus") ? (app.chat2.ChatComposerStatusUi) v.get("composerStatus") : null,
                v.containsKey("voiceInput") ? (app.chat2.ChatVoiceInputUiState) v.get("voiceInput") : null,
                v.containsKey("composerTransientNotice") ? (app.chat2.ChatComposerTransientNoticeUi) v.get("composerTransientNotice") : null,
                v.containsKey("chatQuotaNotice") ? (app.chat2.ChatQuotaNoticeUi) v.get("chatQuotaNotice") : null,
                v.containsKey("composerPlaceholderHint") ? (app.chat2.ChatComposerTransientNoticeUi) v.get("composerPlaceholderHint") : null,
                v.containsKey("voiceClips") ? (LinkedHashMap) v.get("voiceClips") : null,
                v.containsKey("composerEditingState") ? (app.chat2.ChatComposerEditingState) v.get("composerEditingState") : null,
                v.containsKey("selectedTextContexts") ? (List) v.get("selectedTextContexts") : null,
                v.containsKey("composerDraftTransferredToThreadId") ? (String) v.get("composerDraftTransferredToThreadId") : null,
                v.containsKey("composerPrefill") ? (app.chat2.ChatComposerPrefillUi) v.get("composerPrefill") : null,
                v.containsKey("isBoardExpanded") ? (Boolean) v.get("isBoardExpanded") : false,
                v.containsKey("boardBackgroundMode") ? (app.chat2.PaperStyle) v.get("boardBackgroundMode") : null,
                v.containsKey("boardRestoreKey") ? (String) v.get("boardRestoreKey") : null,
                v.containsKey("boardRestoreStateData") ? (byte[]) v.get("boardRestoreStateData") : null,
                v.containsKey("boardWorkspaceScopeKey") ? (String) v.get("boardWorkspaceScopeKey") : null,
                v.containsKey("boardDraftGeneration") ? (String) v.get("boardDraftGeneration") : null,
                v.containsKey("boardStateRestoring") ? (Boolean) v.get("boardStateRestoring") : false,
                v.containsKey("boardToolbarColors") ? (List) v.get("boardToolbarColors") : null,
                v.containsKey("boardSelectedColorIndex") ? (Integer) v.get("boardSelectedColorIndex") : 0,
                v.containsKey("isSendingMessage") ? (Boolean) v.get("isSendingMessage") : false,
                v.containsKey("isStoppingGeneration") ? (Boolean) v.get("isStoppingGeneration") : false,
                v.containsKey("isSyncing") ? (Boolean) v.get("isSyncing") : false,
                v.containsKey("isLoadingMoreMessages") ? (Boolean) v.get("isLoadingMoreMessages") : false,
                v.containsKey("hasMoreMessages") ? (Boolean) v.get("hasMoreMessages") : false,
                v.containsKey("chatError") ? (String) v.get("chatError") : null,
                masks[0], masks[1], masks[2]);
    }
}

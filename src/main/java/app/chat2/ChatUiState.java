/*
 * Holds one snapshot of what the chat screen draws: the phone and password sign-in form, the
 * thread list and open thread, its messages and load state, the run model and tool switches, the
 * composer and voice input, and the drawing board. The main constructor fills the final fields and
 * sets each alias field from the value it mirrors. The two-argument constructor supplies the
 * starting values. copy builds the next snapshot from an old one plus three bit masks through the
 * main constructor, so the mutable fields declared outside it start over on every new snapshot.
 * equals, hashCode and toString cover the constructor fields, and equals also checks
 * pendingSubmitRequest.
 */
package app.chat2;

import app.auth.AuthHelper;
import app.background.ComposeErrors;
import app.chat.core.ChatConnectionState;
import app.chat.ReasoningEffort;
import hashing.InputId_jvmKt;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.strings.AppStrings;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class ChatUiState {
    /**
     * Stored once more as resources and returned by getWorkspaceResources. hashCode calls its
     * hashCode with no null check, so it must not be null. The starting snapshot gives an empty
     * list. copy keeps the old list when firstMask bit 0x1 is set.
     */
    public final List workspaceResources;
    /**
     * Whether the record-audio permission is granted (the voice composer drops a selection and asks
     * for the permission while it is false). Not part of the snapshot's constructor or copy: a new
     * snapshot starts false until a permission observer sets it.
     */
    public boolean micPermissionGranted;
    /**
     * Whether the chat screen is shown and resumed (the chat home's resume refresh reads it). Not
     * part of the snapshot's constructor or copy: a new snapshot starts active.
     */
    public boolean active = true;
    /** Held while the composer text is being edited (the voice transcript waits for it); outside the constructor and copy. */
    public final kotlinx.coroutines.sync.Mutex editLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** Whether the open thread is read-only (nothing sets it yet: a new snapshot starts writable). */
    public boolean readOnly;
    /** The highlighted message id (null when none); outside the constructor and copy. */
    public String highlighted;
    /** The notice shown in the chat tab (null when none); outside the constructor and copy. */
    public String notice;
    /** The composer's attachments still uploading; outside the constructor and copy (starts empty). */
    public List pendingAttachments = java.util.Collections.emptyList();
    /** Whether a stream resume runs; outside the constructor and copy. */
    public boolean resuming;
    /** The thread title being edited (null when none); outside the constructor and copy. */
    public String editingTitle;
    /** The composer's pending submit request (null when none); outside the constructor and copy, compared by equals. */
    public ChatComposerSubmitRequestUi pendingSubmitRequest;
    /** The notebook of the drawing workspace the chat works on (null when none); outside the constructor and copy. */
    public String notebookId;
    /** The notebook page of that workspace (null when none); outside the constructor and copy. */
    public String pageId;
    /** Thinking levels chosen per model id (ReasoningOption values; empty: none chosen); outside the constructor and copy. */
    public Map thinkingLevelOverrides = java.util.Collections.emptyMap();
    /** The default thinking level for models without an override (null: none chosen); outside the constructor and copy. */
    public ReasoningOption defaultThinkingLevel;
    /** The target the chat layout's width recorder reports to (null: no recorder is installed); outside the constructor and copy. */
    public Object layoutTarget;

    /** The presentation shown beside the conversation (null when none); outside the constructor and copy. */
    public PresentationState presentation;
    /** Whether the chat drawer is open; outside the constructor and copy. */
    public boolean drawerOpen;
    /** The composer's attachments (the chat layout's empty-state check); outside the constructor and copy. */
    public List attachments = java.util.Collections.emptyList();

    /** pinnedReferences' items under the name the chat layout reads (null without pins). */
    public final ChatPinnedItems getPinnedItems() {
        // A new ChatPinnedItems is built from pinnedReferences.items on every call, so two calls
        // give two wrapper objects. With pinnedReferences null the layout gets null rather than an
        // empty wrapper, and the starting snapshot has no pins.
        return pinnedReferences != null ? new ChatPinnedItems(pinnedReferences.items) : null;
    }

    /** isSendingMessage under the name the chat layout reads. */
    public final boolean getSending() {
        return isSendingMessage;
    }

    /** Whether a conversation is open (a presentation destination other than the placeholder is set). */
    public final boolean getConversationOpen() {
        // Compares by reference with the shared DefaultThreadRef instance, the value the starting
        // snapshot uses. Example: a starting snapshot gives false because its destination is that
        // instance. A null destination also gives false. Any other ThreadRef object gives true.
        return presentationDestination != null && presentationDestination != DefaultThreadRef.INSTANCE;
    }

    /** The composer's draft image (null when none); outside the constructor and copy. */
    public Object draftImage;
    /** The chat session's key (null until a session is keyed); outside the constructor and copy. */
    public String sessionKey;
    /** The user messages queued but not yet sent (MessageUi); outside the constructor and copy (starts empty). */
    public List pendingMessages = java.util.Collections.emptyList();
    /** The agents the composer can pick; outside the constructor and copy (starts empty). */
    public List<ChatAgentOption> agents = java.util.Collections.emptyList();
    /** The picked agent's id (null for none); outside the constructor and copy. */
    public String selectedAgentId;
    /** A text insert waiting for the composer (null when none); outside the constructor and copy. */
    public ChatComposerInsertUi pendingInsert;

    /** The thread's run model as the composer shows it pinned: the selected run model, null when none is selected. */
    public final PinnedModelUi getPinnedModel() {
        // Only the id decides. The starting snapshot already has a display name from the
        // default-model string resource but a null id, so it shows no pinned model. The third
        // PinnedModelUi argument is null on every call.
        return selectedRunModelId != null ? new PinnedModelUi(selectedRunModelId, selectedRunModelDisplayName, null) : null;
    }

    /** The composer's draft as the composer reads it: the input text; a send is requested while a submit request is pending. */
    public final ChatDraftView getDraft() {
        // A new ChatDraftView is built on every call. Its second argument is true as soon as
        // pendingSubmitRequest is set, whatever inputText holds; for example, an empty draft with
        // a pending request still reads as a requested send. The third argument is null on every
        // call.
        return new ChatDraftView(inputText, pendingSubmitRequest != null, null);
    }

    /** isSendingMessage under the name the bound chat actions read (an answer is streaming). */
    public final boolean getStreaming() {
        return isSendingMessage;
    }

    /** isSendingMessage under the name the workspace's bound references read (an answer is being generated). */
    public final boolean isGenerating() {
        return isSendingMessage;
    }

    /** Whether the thread connection is live (its phase LIVE). */
    public final boolean getConnected() {
        // Gives false both while threadConnection is null and in any phase other than LIVE.
        // hashCode, by contrast, needs threadConnection non-null. The starting snapshot uses
        // ChatConnectionState.DEFAULT, so that value's phase decides the first answer.
        return threadConnection != null && threadConnection.phase == app.chat.core.ChatPhase.LIVE;
    }

    /** selectedThreadId under the name the workspace's bound references read. */
    public final String getActiveThreadId() {
        return selectedThreadId;
    }
    /** workspaceResources under the name other screens read (the workspace resources). */
    public final List resources;
    /**
     * Starts true in the starting snapshot, even though the resource list is still empty there. In
     * copy, firstMask bit 0x2 writes the old value over the parameter itself instead of a new
     * local; the result is the same as for the other fields.
     */
    public final boolean workspaceResourcesSettled;
    /**
     * Returned by getWorkspaceCommands. It starts as an empty list, and copy keeps the old list
     * under firstMask bit 0x4.
     */
    public final List workspaceCommands;
    /**
     * Also stored as signedIn, which is read after this field is assigned, so both always match.
     * Starts false. firstMask bit 0x8 keeps it across copy.
     */
    public final boolean isAuthenticated;
    /** isAuthenticated under the name other callers read. */
    public final boolean signedIn;
    /**
     * The starting snapshot fills it from the signed-out string resource through AppStrings, so a
     * signed-out snapshot already carries a display text rather than null.
     */
    public final String userDisplayName;
    /**
     * The phone, code and password inputs start as empty strings rather than null. copy keeps them
     * under firstMask bits 0x20, 0x40 and 0x80 in that order.
     */
    public final String phoneInput;
    public final String codeInput;
    public final String passwordInput;
    /**
     * Null until a code has been sent to a phone. hashCode adds 0 for null at this step, and
     * equals uses Intrinsics.areEqual, which accepts null on either side.
     */
    public final String otpSentPhone;
    /**
     * Starts at 0 in the starting snapshot. firstMask bit 0x200 keeps the old count across copy.
     * Like the other int fields, it is compared with != in equals.
     */
    public final int otpCooldownSeconds;
    public final boolean isSendingOtp;
    public final boolean isVerifyingOtp;
    public final boolean isVerifyingPassword;
    /** isVerifyingPassword under the name other callers read. */
    public final boolean verifyingPassword;
    /**
     * copy keeps this value only when firstMask bit 0x2000 is set; that is the one way an update
     * through copy can leave it true.
     */
    public final boolean isPendingPhonePasswordSetup;
    public final boolean isPhonePasswordResetMode;
    public final boolean isLaunchingWeChatSignIn;
    public final boolean hasWechatPhoneBindingConflict;
    public final boolean requiresPhoneAccountLinkConfirmation;
    /**
     * Both authError and authNotice start null and may be null in any snapshot. firstMask bits
     * 0x40000 and 0x80000 keep them across copy.
     */
    public final String authError;
    public final String authNotice;
    /**
     * getTitle scans this list for a ChatThreadSummary whose id equals selectedThreadId, and
     * entries of any other type are passed over. It is also stored as conversations and starts
     * empty.
     */
    public final List threads;
    /**
     * Feeds threadId, conversationId, activeThreadId, the getConversationId and getSessionId
     * getters, and getTitle. Null means no thread is selected, and getTitle then returns null
     * without scanning. copy keeps it under firstMask bit 0x200000.
     */
    public final String selectedThreadId;
    /** selectedThreadId under the name other screens read (the open thread). */
    public final String threadId;
    /** selectedThreadId under the name the chat layout and the action dispatchers read. */
    public final String conversationId;
    /**
     * getPinnedItems reads its items field, and null there means no pins. Starts null. copy keeps
     * it under firstMask bit 0x400000.
     */
    public final ChatPinnedReferenceCollectionUi pinnedReferences;
    public final ChatPinnedMediaUi pinnedMedia;
    /**
     * A boxed Long, so null is allowed and hashCode adds 0 for it. Starts null. copy keeps it
     * under firstMask bit 0x1000000.
     */
    public final Long selectedExternalThreadRequestId;
    /**
     * Must not be null: hashCode calls its hashCode with no check. The starting snapshot uses
     * DefaultThreadRef.INSTANCE, which getConversationOpen treats as no open conversation. Also
     * stored as destination.
     */
    public final ThreadRef presentationDestination;
    /** presentationDestination under the name the workspace effect reads. */
    public final ThreadRef destination;
    /**
     * Returned by getConversationEntryRequestId and getRevision, and stored as entryRequestId and
     * conversationVersion. Starts at 0. In copy, firstMask bit 0x4000000 writes the old value over
     * the parameter itself.
     */
    public final long conversationEntryRequestId;
    /**
     * Both scrollIntentEvent and runTimeline start null and are hashed as 0 when null. copy keeps
     * them under firstMask bits 0x8000000 and 0x10000000.
     */
    public final ChatCoreScrollIntentEventUi scrollIntentEvent;
    public final ChatRunTimelineUi runTimeline;
    /**
     * getConnected checks this field for null, but hashCode calls its hashCode with no check, so a
     * snapshot that gets hashed needs a value. The starting snapshot uses
     * ChatConnectionState.DEFAULT.
     */
    public final ChatConnectionState threadConnection;
    /**
     * Also stored as historyMessages. Starts as an empty list. copy keeps it under firstMask bit
     * 0x40000000.
     */
    public final List messages;
    /**
     * Starts as an empty map and is folded into the hash through ComposeErrors.mixMap. copy keeps
     * it under firstMask bit 0x80000000, the sign bit.
     */
    public final Map problemCardGenerationByUrl;
    /**
     * messageTree starts as an empty list and activeHeadId starts null. They are the first two
     * fields of secondMask, bits 0x1 and 0x2.
     */
    public final List messageTree;
    public final String activeHeadId;
    /**
     * Both preview maps, one by URL and one by error, start empty. copy keeps them under
     * secondMask bits 0x4 and 0x8.
     */
    public final Map filePreviewUrlById;
    public final Map filePreviewErrorById;
    /**
     * Compared by reference in equals and hashed with no null check, so it must not be null.
     * Starts as RestoreStatus.ABSENT. Also stored as restoreStatus and contentLoadState.
     */
    public final RestoreStatus threadContentLoadState;
    /** threadContentLoadState under the name other screens read (how far the open thread is restored). */
    public final RestoreStatus restoreStatus;
    /**
     * Nullable load error. Also stored as contentLoadError, which is read after this field is
     * assigned, so the two match.
     */
    public final String threadContentLoadError;
    /**
     * A boxed Long that starts null. hashCode adds 0 for null. secondMask bit 0x40 keeps it across
     * copy.
     */
    public final Long threadSubscriptionStartedAtMillis;
    public final boolean isLoadingThreadMessages;
    /**
     * Starts as an empty string. getDraft reads it, and draftText mirrors it. To change only this
     * field through copy, pass -1 for firstMask and thirdMask and ~0x100 for secondMask; every
     * other field then comes from state.
     */
    public final String inputText;
    /** inputText under the name other screens read (the composer text). */
    public final String draftText;
    /**
     * Nullable, and starts null. secondMask bit 0x200 keeps it across copy.
     */
    public final String runModelsVersion;
    public final boolean isLoadingRunModels;
    /**
     * Also stored as modelsError. Starts null. secondMask bit 0x800 keeps it across copy.
     */
    public final String runModelsLoadError;
    /** runModelsLoadError under the name other screens read (why the run models failed to load). */
    public final String modelsError;
    /**
     * Returned by getModels. Starts as an empty list. secondMask bit 0x1000 keeps it across copy.
     */
    public final List runModelOptions;
    /**
     * Null in the starting snapshot even though the display name below already holds the
     * default-model string. getPinnedModel, getSelectedModelId and modelId all follow this id.
     * secondMask bit 0x2000 keeps it across copy.
     */
    public final String selectedRunModelId;
    public final String selectedRunModelDisplayName;
    /**
     * Starts as ToggleState.DEFAULT, the first entry of the starting availableThinkingModes.
     * Compared by reference in equals and hashed with no null check.
     */
    public final ToggleState thinkingMode;
    /**
     * Starts as ReasoningEffort.LOW. Compared by reference in equals and dereferenced by hashCode,
     * so it must not be null.
     */
    public final ReasoningEffort reasoningEffort;
    /**
     * Starts as ExecutionMode.STANDARD, which is also the only entry of the starting
     * availableExecutionModes. It must not be null when the snapshot is hashed.
     */
    public final ExecutionMode executionMode;
    public final List availableExecutionModes;
    public final List availableThinkingModes;
    /**
     * Also stored as webSearchEnabled. Starts false. secondMask bit 0x100000 keeps it across copy.
     */
    public final boolean isWebSearchEnabled;
    /** isWebSearchEnabled under the name the composer status reads. */
    public final boolean webSearchEnabled;
    /**
     * The seven is...Enabled flags from isRaldefenFigureEnabled to isQaLessonV2Enabled start
     * false. copy keeps them under secondMask bits 0x200000 through 0x8000000 in declaration
     * order. The first four are also stored under the tool-row names.
     */
    public final boolean isRaldefenFigureEnabled;
    public final boolean isKnowledgeCardEnabled;
    public final boolean isChoiceQuestionEnabled;
    public final boolean isProblemSearchEnabled;
    public final boolean isDrawingArtifactEnabled;
    public final boolean isAttachmentV2Enabled;
    public final boolean isQaLessonV2Enabled;
    /**
     * The supports flags start false. In copy, the first four use secondMask bits 0x10000000 to
     * 0x80000000. supportsProblemSearch through supportsQaLessonV2 use thirdMask bits 0x1 to 0x10
     * in declaration order.
     */
    public final boolean supportsWebSearch;
    public final boolean supportsRaldefenFigure;
    public final boolean supportsKnowledgeCard;
    public final boolean supportsChoiceQuestion;
    public final boolean supportsProblemSearch;
    public final boolean supportsDrawingArtifact;
    public final boolean supportsAttachmentV2;
    public final boolean supportsKnowledgeWorkspace;
    public final boolean supportsQaLessonV2;
    /**
     * Starts false. thirdMask bit 0x20 keeps it across copy.
     */
    public final boolean requiresThinkingOffWhenWebSearch;
    /**
     * Nullable, and starts null. thirdMask bit 0x40 keeps it across copy.
     */
    public final ChatComposerStatusUi composerStatus;
    /**
     * Must not be null: hashCode dereferences it. The starting snapshot builds a new
     * ChatVoiceInputUiState with a null first argument. Also stored as inputState.
     */
    public final ChatVoiceInputUiState voiceInput;
    /** voiceInput under the name the send gate reads (workspace PaperSuspendTask kind 13: no send while dictation is busy). */
    public final ChatVoiceInputUiState inputState;
    /**
     * Dereferenced by hashCode, so it must not be null. The two-argument constructor chooses it
     * through resolveVoiceInputLive. In copy, thirdMask bit 0x100, which matches this field's
     * position, is never tested.
     */
    public final KeyedText voiceInputLive;
    /**
     * The transient notice, quota notice and placeholder hint all start null. copy keeps them
     * under thirdMask bits 0x200, 0x400 and 0x800.
     */
    public final ChatComposerTransientNoticeUi composerTransientNotice;
    public final ChatQuotaNoticeUi chatQuotaNotice;
    public final ChatComposerTransientNoticeUi composerPlaceholderHint;
    /**
     * Declared as a Map, but a new value passed through copy must be a LinkedHashMap. Starts as an
     * empty map. thirdMask bit 0x1000 keeps it across copy.
     */
    public final Map voiceClips;
    /**
     * Nullable, and starts null. thirdMask bit 0x2000 keeps it across copy.
     */
    public final ChatComposerEditingState composerEditingState;
    /**
     * Also stored as draftAttachments. Starts as an empty list. thirdMask bit 0x4000 keeps it
     * across copy.
     */
    public final List<ChatSelectedTextContextUi> selectedTextContexts;
    public final String composerDraftTransferredToThreadId;
    /**
     * Returned by getPendingPrefill. Starts null. thirdMask bit 0x10000 keeps it across copy.
     */
    public final ChatComposerPrefillUi composerPrefill;
    public final boolean isBoardExpanded;
    /**
     * Starts as PaperStyle.GRID. Compared by reference in equals and dereferenced by hashCode, so
     * it must not be null.
     */
    public final PaperStyle boardBackgroundMode;
    public final String boardRestoreKey;
    /**
     * The constructor stores the given array itself, and workspaceState points at the same array,
     * so a write into it shows under both names. hashCode and toString read its contents through
     * Arrays. Starts null.
     */
    public final byte[] boardRestoreStateData;
    public final String boardWorkspaceScopeKey;
    /**
     * The two-argument constructor takes a value from ComposeErrors.generateDraftGeneration each
     * time it runs. Also stored as draftGeneration.
     */
    public final String boardDraftGeneration;
    public final boolean boardStateRestoring;
    /**
     * Starts as MessageRenderUtils.palette, with boardSelectedColorIndex at 0. Nothing here checks
     * that the index lies within the list.
     */
    public final List boardToolbarColors;
    public final int boardSelectedColorIndex;
    /**
     * Copied into isSending and sending, and returned by getSending, getStreaming and
     * isGenerating, so all six names report the same flag.
     */
    public final boolean isSendingMessage;
    /** isSendingMessage under the name other callers read. */
    public final boolean isSending;
    /** boardRestoreStateData and selectedTextContexts under the names the submit and snapshot code reads (the board's saved state bytes, the composer's attached text contexts). */
    public final byte[] workspaceState;
    /**
     * Holds selectedTextContexts, the composer's attached text contexts. It does not hold
     * pendingAttachments or attachments.
     */
    public final List draftAttachments;
    /** isRaldefenFigureEnabled, isKnowledgeCardEnabled, isChoiceQuestionEnabled and isProblemSearchEnabled under the names the tools panel reads (same order as its tool rows). */
    public final boolean raldeFenEnabled;
    public final boolean noteEnabled;
    public final boolean multipleChoiceEnabled;
    public final boolean problemSearchEnabled;
    /** conversationEntryRequestId, threadContentLoadState and threadContentLoadError under the names the conversation renderer reads. */
    public final long entryRequestId;
    public final RestoreStatus contentLoadState;
    public final String contentLoadError;
    /**
     * Like the other flags after it, isStoppingGeneration starts false. copy keeps it under
     * thirdMask bit 0x8000000.
     */
    public final boolean isStoppingGeneration;
    public final boolean isSyncing;
    public final boolean isLoadingMoreMessages;
    public final boolean hasMoreMessages;
    /**
     * Returned by getChatError. Starts null. It is the last field in hashCode, equals, toString
     * and thirdMask, where it uses the sign bit 0x80000000.
     */
    public final String chatError;
    /**
     * The same values under the names the action dispatchers and the chat layout read: the
     * message list (historyMessages), the thread list (conversations), the conversation entry
     * request id as the conversation's version, the board draft generation, the selected run
     * model id and the sending flag.
     */
    public final List historyMessages;
    public final List conversations;
    public final long conversationVersion;
    public final String draftGeneration;
    public final String modelId;
    public final boolean sending;

    /**
     * Stores every argument as given, with no checks and no copies, then sets each alias field
     * from the value it mirrors. Because the fields are final, a new snapshot is the only way to
     * change a value, and its aliases change with it. workspaceResources, presentationDestination,
     * threadConnection, threadContentLoadState, thinkingMode, reasoningEffort, executionMode,
     * voiceInput, voiceInputLive and boardBackgroundMode must be non-null for hashCode.
     */
    public ChatUiState(List workspaceResources, boolean workspaceResourcesSettled, List workspaceCommands, boolean isAuthenticated, String userDisplayName, String phoneInput, String codeInput, String passwordInput, String otpSentPhone, int otpCooldownSeconds, boolean isSendingOtp, boolean isVerifyingOtp, boolean isVerifyingPassword, boolean isPendingPhonePasswordSetup, boolean isPhonePasswordResetMode, boolean isLaunchingWeChatSignIn, boolean hasWechatPhoneBindingConflict, boolean requiresPhoneAccountLinkConfirmation, String authError, String authNotice, List threads, String selectedThreadId, ChatPinnedReferenceCollectionUi pinnedReferences, ChatPinnedMediaUi pinnedMedia, Long selectedExternalThreadRequestId, ThreadRef presentationDestination, long conversationEntryRequestId, ChatCoreScrollIntentEventUi scrollIntentEvent, ChatRunTimelineUi runTimeline, ChatConnectionState threadConnection, List messages, Map problemCardGenerationByUrl, List messageTree, String activeHeadId, Map filePreviewUrlById, Map filePreviewErrorById, RestoreStatus threadContentLoadState, String threadContentLoadError, Long threadSubscriptionStartedAtMillis, boolean isLoadingThreadMessages, String inputText, String runModelsVersion, boolean isLoadingRunModels, String runModelsLoadError, List runModelOptions, String selectedRunModelId, String selectedRunModelDisplayName, ToggleState thinkingMode, ReasoningEffort reasoningEffort, ExecutionMode executionMode, List availableExecutionModes, List availableThinkingModes, boolean isWebSearchEnabled, boolean isRaldefenFigureEnabled, boolean isKnowledgeCardEnabled, boolean isChoiceQuestionEnabled, boolean isProblemSearchEnabled, boolean isDrawingArtifactEnabled, boolean isAttachmentV2Enabled, boolean isQaLessonV2Enabled, boolean supportsWebSearch, boolean supportsRaldefenFigure, boolean supportsKnowledgeCard, boolean supportsChoiceQuestion, boolean supportsProblemSearch, boolean supportsDrawingArtifact, boolean supportsAttachmentV2, boolean supportsKnowledgeWorkspace, boolean supportsQaLessonV2, boolean requiresThinkingOffWhenWebSearch, ChatComposerStatusUi composerStatus, ChatVoiceInputUiState voiceInput, KeyedText voiceInputLive, ChatComposerTransientNoticeUi composerTransientNotice, ChatQuotaNoticeUi chatQuotaNotice, ChatComposerTransientNoticeUi composerPlaceholderHint, Map voiceClips, ChatComposerEditingState composerEditingState, List selectedTextContexts, String composerDraftTransferredToThreadId, ChatComposerPrefillUi composerPrefill, boolean isBoardExpanded, PaperStyle boardBackgroundMode, String boardRestoreKey, byte[] boardRestoreStateData, String boardWorkspaceScopeKey, String boardDraftGeneration, boolean boardStateRestoring, List boardToolbarColors, int boardSelectedColorIndex, boolean isSendingMessage, boolean isStoppingGeneration, boolean isSyncing, boolean isLoadingMoreMessages, boolean hasMoreMessages, String chatError) {
        this.workspaceResources = workspaceResources;
        // Aliases set from a constructor argument can sit anywhere in the body. Those read from
        // this.field, such as signedIn below, must follow that field's assignment.
        this.resources = workspaceResources;
        this.workspaceResourcesSettled = workspaceResourcesSettled;
        this.workspaceCommands = workspaceCommands;
        this.isAuthenticated = isAuthenticated;
        this.signedIn = this.isAuthenticated;
        this.userDisplayName = userDisplayName;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.otpSentPhone = otpSentPhone;
        this.otpCooldownSeconds = otpCooldownSeconds;
        this.isSendingOtp = isSendingOtp;
        this.isVerifyingOtp = isVerifyingOtp;
        this.isVerifyingPassword = isVerifyingPassword;
        this.verifyingPassword = this.isVerifyingPassword;
        this.isPendingPhonePasswordSetup = isPendingPhonePasswordSetup;
        this.isPhonePasswordResetMode = isPhonePasswordResetMode;
        this.isLaunchingWeChatSignIn = isLaunchingWeChatSignIn;
        this.hasWechatPhoneBindingConflict = hasWechatPhoneBindingConflict;
        this.requiresPhoneAccountLinkConfirmation = requiresPhoneAccountLinkConfirmation;
        this.authError = authError;
        this.authNotice = authNotice;
        this.threads = threads;
        this.selectedThreadId = selectedThreadId;
        this.threadId = selectedThreadId;
        this.conversationId = selectedThreadId;
        this.pinnedReferences = pinnedReferences;
        this.pinnedMedia = pinnedMedia;
        this.selectedExternalThreadRequestId = selectedExternalThreadRequestId;
        this.presentationDestination = presentationDestination;
        this.destination = presentationDestination;
        this.conversationEntryRequestId = conversationEntryRequestId;
        this.scrollIntentEvent = scrollIntentEvent;
        this.runTimeline = runTimeline;
        this.threadConnection = threadConnection;
        this.messages = messages;
        this.problemCardGenerationByUrl = problemCardGenerationByUrl;
        this.messageTree = messageTree;
        this.activeHeadId = activeHeadId;
        this.filePreviewUrlById = filePreviewUrlById;
        this.filePreviewErrorById = filePreviewErrorById;
        this.threadContentLoadState = threadContentLoadState;
        this.restoreStatus = threadContentLoadState;
        this.threadContentLoadError = threadContentLoadError;
        this.threadSubscriptionStartedAtMillis = threadSubscriptionStartedAtMillis;
        this.isLoadingThreadMessages = isLoadingThreadMessages;
        this.inputText = inputText;
        this.draftText = inputText;
        this.runModelsVersion = runModelsVersion;
        this.isLoadingRunModels = isLoadingRunModels;
        this.runModelsLoadError = runModelsLoadError;
        this.modelsError = runModelsLoadError;
        this.runModelOptions = runModelOptions;
        this.selectedRunModelId = selectedRunModelId;
        this.selectedRunModelDisplayName = selectedRunModelDisplayName;
        this.thinkingMode = thinkingMode;
        this.reasoningEffort = reasoningEffort;
        this.executionMode = executionMode;
        this.availableExecutionModes = availableExecutionModes;
        this.availableThinkingModes = availableThinkingModes;
        this.isWebSearchEnabled = isWebSearchEnabled;
        this.webSearchEnabled = isWebSearchEnabled;
        this.isRaldefenFigureEnabled = isRaldefenFigureEnabled;
        this.isKnowledgeCardEnabled = isKnowledgeCardEnabled;
        this.isChoiceQuestionEnabled = isChoiceQuestionEnabled;
        this.isProblemSearchEnabled = isProblemSearchEnabled;
        this.isDrawingArtifactEnabled = isDrawingArtifactEnabled;
        this.isAttachmentV2Enabled = isAttachmentV2Enabled;
        this.isQaLessonV2Enabled = isQaLessonV2Enabled;
        this.supportsWebSearch = supportsWebSearch;
        this.supportsRaldefenFigure = supportsRaldefenFigure;
        this.supportsKnowledgeCard = supportsKnowledgeCard;
        this.supportsChoiceQuestion = supportsChoiceQuestion;
        this.supportsProblemSearch = supportsProblemSearch;
        this.supportsDrawingArtifact = supportsDrawingArtifact;
        this.supportsAttachmentV2 = supportsAttachmentV2;
        this.supportsKnowledgeWorkspace = supportsKnowledgeWorkspace;
        this.supportsQaLessonV2 = supportsQaLessonV2;
        this.requiresThinkingOffWhenWebSearch = requiresThinkingOffWhenWebSearch;
        this.composerStatus = composerStatus;
        this.voiceInput = voiceInput;
        this.inputState = voiceInput;
        this.voiceInputLive = voiceInputLive;
        this.composerTransientNotice = composerTransientNotice;
        this.chatQuotaNotice = chatQuotaNotice;
        this.composerPlaceholderHint = composerPlaceholderHint;
        this.voiceClips = voiceClips;
        this.composerEditingState = composerEditingState;
        this.selectedTextContexts = selectedTextContexts;
        this.composerDraftTransferredToThreadId = composerDraftTransferredToThreadId;
        this.composerPrefill = composerPrefill;
        this.isBoardExpanded = isBoardExpanded;
        this.boardBackgroundMode = boardBackgroundMode;
        this.boardRestoreKey = boardRestoreKey;
        this.boardRestoreStateData = boardRestoreStateData;
        this.boardWorkspaceScopeKey = boardWorkspaceScopeKey;
        this.boardDraftGeneration = boardDraftGeneration;
        this.boardStateRestoring = boardStateRestoring;
        this.boardToolbarColors = boardToolbarColors;
        this.boardSelectedColorIndex = boardSelectedColorIndex;
        this.isSendingMessage = isSendingMessage;
        this.isSending = this.isSendingMessage;
        // workspaceState and draftAttachments read fields that are already assigned. If these
        // lines moved above the assignments of boardRestoreStateData and selectedTextContexts,
        // they would read null.
        this.workspaceState = this.boardRestoreStateData;
        this.draftAttachments = this.selectedTextContexts;
        // The four tool-row names and the three renderer names read the fields assigned above, so
        // these lines must also stay after them.
        this.raldeFenEnabled = this.isRaldefenFigureEnabled;
        this.noteEnabled = this.isKnowledgeCardEnabled;
        this.multipleChoiceEnabled = this.isChoiceQuestionEnabled;
        this.problemSearchEnabled = this.isProblemSearchEnabled;
        this.entryRequestId = this.conversationEntryRequestId;
        this.contentLoadState = this.threadContentLoadState;
        this.contentLoadError = this.threadContentLoadError;
        this.isStoppingGeneration = isStoppingGeneration;
        this.isSyncing = isSyncing;
        this.isLoadingMoreMessages = isLoadingMoreMessages;
        this.hasMoreMessages = hasMoreMessages;
        this.chatError = chatError;
        // These last six aliases read constructor arguments directly, so their position in the
        // body does not matter.
        this.historyMessages = messages;
        this.conversations = threads;
        this.conversationVersion = conversationEntryRequestId;
        this.draftGeneration = boardDraftGeneration;
        this.modelId = selectedRunModelId;
        this.sending = isSendingMessage;
    }

    /**
     * isLoadingRunModels, runModelOptions, selectedRunModelId, the three tool flags and
     * composerPrefill under the names the model panel and the prefill step read.
     */
    public final boolean getModelsLoading() {
        // This getter and the six after it return fields unchanged under the names the model panel
        // and the prefill step read.
        return this.isLoadingRunModels;
    }

    public final List getModels() {
        return this.runModelOptions;
    }

    public final String getSelectedModelId() {
        return this.selectedRunModelId;
    }

    public final boolean getRaldefenFigureEnabled() {
        return this.isRaldefenFigureEnabled;
    }

    public final boolean getKnowledgeCardEnabled() {
        return this.isKnowledgeCardEnabled;
    }

    public final boolean getChoiceQuestionEnabled() {
        return this.isChoiceQuestionEnabled;
    }

    public final ChatComposerPrefillUi getPendingPrefill() {
        return this.composerPrefill;
    }

    /** copy under the name the decompiled callers use (Kotlin's copy$default). */
    public static ChatUiState copy$default(ChatUiState state, List workspaceResources, boolean workspaceResourcesSettled, List workspaceCommands, boolean isAuthenticated, String userDisplayName, String phoneInput, String codeInput, String passwordInput, String otpSentPhone, int otpCooldownSeconds, boolean isSendingOtp, boolean isVerifyingOtp, boolean isVerifyingPassword, boolean isPhonePasswordResetMode, boolean isLaunchingWeChatSignIn, boolean hasWechatPhoneBindingConflict, boolean requiresPhoneAccountLinkConfirmation, String authError, String authNotice, List threads, String selectedThreadId, ChatPinnedReferenceCollectionUi pinnedReferences, ChatPinnedMediaUi pinnedMedia, Long selectedExternalThreadRequestId, ThreadRef presentationDestination, long conversationEntryRequestId, ChatCoreScrollIntentEventUi scrollIntentEvent, ChatRunTimelineUi runTimeline, ChatConnectionState threadConnection, List messages, Map problemCardGenerationByUrl, List messageTree, String activeHeadId, Map filePreviewUrlById, Map filePreviewErrorById, RestoreStatus threadContentLoadState, String threadContentLoadError, Long threadSubscriptionStartedAtMillis, boolean isLoadingThreadMessages, String inputText, String runModelsVersion, boolean isLoadingRunModels, String runModelsLoadError, List runModelOptions, String selectedRunModelId, String selectedRunModelDisplayName, ToggleState thinkingMode, ReasoningEffort reasoningEffort, ExecutionMode executionMode, List availableExecutionModes, List availableThinkingModes, boolean isWebSearchEnabled, boolean isRaldefenFigureEnabled, boolean isKnowledgeCardEnabled, boolean isChoiceQuestionEnabled, boolean isProblemSearchEnabled, boolean isDrawingArtifactEnabled, boolean isAttachmentV2Enabled, boolean isQaLessonV2Enabled, boolean supportsWebSearch, boolean supportsRaldefenFigure, boolean supportsKnowledgeCard, boolean supportsChoiceQuestion, boolean supportsProblemSearch, boolean supportsDrawingArtifact, boolean supportsAttachmentV2, boolean supportsKnowledgeWorkspace, boolean supportsQaLessonV2, boolean requiresThinkingOffWhenWebSearch, ChatComposerStatusUi composerStatus, ChatVoiceInputUiState voiceInput, ChatComposerTransientNoticeUi composerTransientNotice, ChatQuotaNoticeUi chatQuotaNotice, ChatComposerTransientNoticeUi composerPlaceholderHint, LinkedHashMap voiceClips, ChatComposerEditingState composerEditingState, List selectedTextContexts, String composerDraftTransferredToThreadId, ChatComposerPrefillUi composerPrefill, boolean isBoardExpanded, PaperStyle boardBackgroundMode, String boardRestoreKey, byte[] boardRestoreStateData, String boardWorkspaceScopeKey, String boardDraftGeneration, boolean boardStateRestoring, List boardToolbarColors, int boardSelectedColorIndex, boolean isSendingMessage, boolean isStoppingGeneration, boolean isSyncing, boolean isLoadingMoreMessages, boolean hasMoreMessages, String chatError, int firstMask, int secondMask, int thirdMask) {
        // Passes every argument and all three masks to copy unchanged, so both names give the same
        // snapshot.
        return copy(state, workspaceResources, workspaceResourcesSettled, workspaceCommands, isAuthenticated, userDisplayName, phoneInput, codeInput, passwordInput, otpSentPhone, otpCooldownSeconds, isSendingOtp, isVerifyingOtp, isVerifyingPassword, isPhonePasswordResetMode, isLaunchingWeChatSignIn, hasWechatPhoneBindingConflict, requiresPhoneAccountLinkConfirmation, authError, authNotice, threads, selectedThreadId, pinnedReferences, pinnedMedia, selectedExternalThreadRequestId, presentationDestination, conversationEntryRequestId, scrollIntentEvent, runTimeline, threadConnection, messages, problemCardGenerationByUrl, messageTree, activeHeadId, filePreviewUrlById, filePreviewErrorById, threadContentLoadState, threadContentLoadError, threadSubscriptionStartedAtMillis, isLoadingThreadMessages, inputText, runModelsVersion, isLoadingRunModels, runModelsLoadError, runModelOptions, selectedRunModelId, selectedRunModelDisplayName, thinkingMode, reasoningEffort, executionMode, availableExecutionModes, availableThinkingModes, isWebSearchEnabled, isRaldefenFigureEnabled, isKnowledgeCardEnabled, isChoiceQuestionEnabled, isProblemSearchEnabled, isDrawingArtifactEnabled, isAttachmentV2Enabled, isQaLessonV2Enabled, supportsWebSearch, supportsRaldefenFigure, supportsKnowledgeCard, supportsChoiceQuestion, supportsProblemSearch, supportsDrawingArtifact, supportsAttachmentV2, supportsKnowledgeWorkspace, supportsQaLessonV2, requiresThinkingOffWhenWebSearch, composerStatus, voiceInput, composerTransientNotice, chatQuotaNotice, composerPlaceholderHint, voiceClips, composerEditingState, selectedTextContexts, composerDraftTransferredToThreadId, composerPrefill, isBoardExpanded, boardBackgroundMode, boardRestoreKey, boardRestoreStateData, boardWorkspaceScopeKey, boardDraftGeneration, boardStateRestoring, boardToolbarColors, boardSelectedColorIndex, isSendingMessage, isStoppingGeneration, isSyncing, isLoadingMoreMessages, hasMoreMessages, chatError, firstMask, secondMask, thirdMask);
    }

    // Each set bit of the three masks takes the matching field from state instead of the argument.
    // isPendingPhonePasswordSetup has no argument and becomes false unless its bit is set;
    // voiceInputLive is always taken from state.
    public static ChatUiState copy(ChatUiState state, List workspaceResources, boolean workspaceResourcesSettled, List workspaceCommands, boolean isAuthenticated, String userDisplayName, String phoneInput, String codeInput, String passwordInput, String otpSentPhone, int otpCooldownSeconds, boolean isSendingOtp, boolean isVerifyingOtp, boolean isVerifyingPassword, boolean isPhonePasswordResetMode, boolean isLaunchingWeChatSignIn, boolean hasWechatPhoneBindingConflict, boolean requiresPhoneAccountLinkConfirmation, String authError, String authNotice, List threads, String selectedThreadId, ChatPinnedReferenceCollectionUi pinnedReferences, ChatPinnedMediaUi pinnedMedia, Long selectedExternalThreadRequestId, ThreadRef presentationDestination, long conversationEntryRequestId, ChatCoreScrollIntentEventUi scrollIntentEvent, ChatRunTimelineUi runTimeline, ChatConnectionState threadConnection, List messages, Map problemCardGenerationByUrl, List messageTree, String activeHeadId, Map filePreviewUrlById, Map filePreviewErrorById, RestoreStatus threadContentLoadState, String threadContentLoadError, Long threadSubscriptionStartedAtMillis, boolean isLoadingThreadMessages, String inputText, String runModelsVersion, boolean isLoadingRunModels, String runModelsLoadError, List runModelOptions, String selectedRunModelId, String selectedRunModelDisplayName, ToggleState thinkingMode, ReasoningEffort reasoningEffort, ExecutionMode executionMode, List availableExecutionModes, List availableThinkingModes, boolean isWebSearchEnabled, boolean isRaldefenFigureEnabled, boolean isKnowledgeCardEnabled, boolean isChoiceQuestionEnabled, boolean isProblemSearchEnabled, boolean isDrawingArtifactEnabled, boolean isAttachmentV2Enabled, boolean isQaLessonV2Enabled, boolean supportsWebSearch, boolean supportsRaldefenFigure, boolean supportsKnowledgeCard, boolean supportsChoiceQuestion, boolean supportsProblemSearch, boolean supportsDrawingArtifact, boolean supportsAttachmentV2, boolean supportsKnowledgeWorkspace, boolean supportsQaLessonV2, boolean requiresThinkingOffWhenWebSearch, ChatComposerStatusUi composerStatus, ChatVoiceInputUiState voiceInput, ChatComposerTransientNoticeUi composerTransientNotice, ChatQuotaNoticeUi chatQuotaNotice, ChatComposerTransientNoticeUi composerPlaceholderHint, LinkedHashMap voiceClips, ChatComposerEditingState composerEditingState, List selectedTextContexts, String composerDraftTransferredToThreadId, ChatComposerPrefillUi composerPrefill, boolean isBoardExpanded, PaperStyle boardBackgroundMode, String boardRestoreKey, byte[] boardRestoreStateData, String boardWorkspaceScopeKey, String boardDraftGeneration, boolean boardStateRestoring, List boardToolbarColors, int boardSelectedColorIndex, boolean isSendingMessage, boolean isStoppingGeneration, boolean isSyncing, boolean isLoadingMoreMessages, boolean hasMoreMessages, String chatError, int firstMask, int secondMask, int thirdMask) {
        // Bit n of firstMask stands for the nth constructor field from workspaceResources to
        // problemCardGenerationByUrl. secondMask continues from messageTree to
        // supportsChoiceQuestion, and thirdMask from supportsProblemSearch to chatError. For a set
        // bit, the matching argument is ignored.
        List newWorkspaceResources = (firstMask & 1) != 0 ? state.workspaceResources : workspaceResources;
        if ((firstMask & 2) != 0) {
            // Here and for conversationEntryRequestId, a set bit writes over the parameter itself
            // instead of filling a new local. The value reaching the constructor is the same
            // either way.
            workspaceResourcesSettled = state.workspaceResourcesSettled;
        }
        List newWorkspaceCommands;
        if ((firstMask & 4) != 0) {
            newWorkspaceCommands = state.workspaceCommands;
        } else {
            newWorkspaceCommands = workspaceCommands;
        }
        boolean newIsAuthenticated = (firstMask & 8) != 0 ? state.isAuthenticated : isAuthenticated;
        String newUserDisplayName;
        if ((firstMask & 0x10) != 0) {
            newUserDisplayName = state.userDisplayName;
        } else {
            newUserDisplayName = userDisplayName;
        }
        String newPhoneInput;
        if ((firstMask & 0x20) != 0) {
            newPhoneInput = state.phoneInput;
        } else {
            newPhoneInput = phoneInput;
        }
        String newCodeInput;
        if ((firstMask & 0x40) != 0) {
            newCodeInput = state.codeInput;
        } else {
            newCodeInput = codeInput;
        }
        String newPasswordInput;
        if ((firstMask & 0x80) != 0) {
            newPasswordInput = state.passwordInput;
        } else {
            newPasswordInput = passwordInput;
        }
        String newOtpSentPhone = (firstMask & 0x100) != 0 ? state.otpSentPhone : otpSentPhone;
        int newOtpCooldownSeconds = (firstMask & 0x200) != 0 ? state.otpCooldownSeconds : otpCooldownSeconds;
        boolean newIsSendingOtp = (firstMask & 0x400) != 0 ? state.isSendingOtp : isSendingOtp;
        boolean newIsVerifyingOtp = (firstMask & 0x800) != 0 ? state.isVerifyingOtp : isVerifyingOtp;
        boolean newIsVerifyingPassword = (firstMask & 0x1000) != 0 ? state.isVerifyingPassword : isVerifyingPassword;
        boolean newIsPendingPhonePasswordSetup = (firstMask & 0x2000) != 0 ? state.isPendingPhonePasswordSetup : false;
        boolean newIsPhonePasswordResetMode = (firstMask & 0x4000) != 0 ? state.isPhonePasswordResetMode : isPhonePasswordResetMode;
        boolean newIsLaunchingWeChatSignIn = (firstMask & 0x8000) != 0 ? state.isLaunchingWeChatSignIn : isLaunchingWeChatSignIn;
        boolean newHasWechatPhoneBindingConflict = (firstMask & 0x10000) != 0 ? state.hasWechatPhoneBindingConflict : hasWechatPhoneBindingConflict;
        boolean newRequiresPhoneAccountLinkConfirmation = (firstMask & 0x20000) != 0 ? state.requiresPhoneAccountLinkConfirmation : requiresPhoneAccountLinkConfirmation;
        String newAuthError = (firstMask & 0x40000) != 0 ? state.authError : authError;
        String newAuthNotice = (firstMask & 0x80000) != 0 ? state.authNotice : authNotice;
        List newThreads = (firstMask & 0x100000) != 0 ? state.threads : threads;
        String newSelectedThreadId = (firstMask & 0x200000) != 0 ? state.selectedThreadId : selectedThreadId;
        ChatPinnedReferenceCollectionUi newPinnedReferences = (firstMask & 0x400000) != 0 ? state.pinnedReferences : pinnedReferences;
        ChatPinnedMediaUi newPinnedMedia = (firstMask & 0x800000) != 0 ? state.pinnedMedia : pinnedMedia;
        Long newSelectedExternalThreadRequestId = (firstMask & 0x1000000) != 0 ? state.selectedExternalThreadRequestId : selectedExternalThreadRequestId;
        ThreadRef newPresentationDestination = (firstMask & 0x2000000) != 0 ? state.presentationDestination : presentationDestination;
        if ((firstMask & 0x4000000) != 0) {
            conversationEntryRequestId = state.conversationEntryRequestId;
        }
        ChatCoreScrollIntentEventUi newScrollIntentEvent = (firstMask & 0x8000000) != 0 ? state.scrollIntentEvent : scrollIntentEvent;
        ChatRunTimelineUi newRunTimeline = (firstMask & 0x10000000) != 0 ? state.runTimeline : runTimeline;
        ChatConnectionState newThreadConnection = (firstMask & 0x20000000) != 0 ? state.threadConnection : threadConnection;
        List newMessages = (firstMask & 0x40000000) != 0 ? state.messages : messages;
        // 0x80000000 is the int sign bit. The test with != 0 still works, so a negative firstMask
        // such as -1 keeps this field.
        Map newProblemCardGenerationByUrl = (firstMask & 0x80000000) != 0 ? state.problemCardGenerationByUrl : problemCardGenerationByUrl;
        List newMessageTree = (secondMask & 1) != 0 ? state.messageTree : messageTree;
        String newActiveHeadId = (secondMask & 2) != 0 ? state.activeHeadId : activeHeadId;
        Map newFilePreviewUrlById = (secondMask & 4) != 0 ? state.filePreviewUrlById : filePreviewUrlById;
        Map newFilePreviewErrorById = (secondMask & 8) != 0 ? state.filePreviewErrorById : filePreviewErrorById;
        RestoreStatus newThreadContentLoadState = (secondMask & 0x10) != 0 ? state.threadContentLoadState : threadContentLoadState;
        String newThreadContentLoadError = (secondMask & 0x20) != 0 ? state.threadContentLoadError : threadContentLoadError;
        Long newThreadSubscriptionStartedAtMillis = (secondMask & 0x40) != 0 ? state.threadSubscriptionStartedAtMillis : threadSubscriptionStartedAtMillis;
        boolean newIsLoadingThreadMessages = (secondMask & 0x80) != 0 ? state.isLoadingThreadMessages : isLoadingThreadMessages;
        String newInputText = (secondMask & 0x100) != 0 ? state.inputText : inputText;
        String newRunModelsVersion = (secondMask & 0x200) != 0 ? state.runModelsVersion : runModelsVersion;
        boolean newIsLoadingRunModels = (secondMask & 0x400) != 0 ? state.isLoadingRunModels : isLoadingRunModels;
        String newRunModelsLoadError = (secondMask & 0x800) != 0 ? state.runModelsLoadError : runModelsLoadError;
        List newRunModelOptions = (secondMask & 0x1000) != 0 ? state.runModelOptions : runModelOptions;
        String newSelectedRunModelId = (secondMask & 0x2000) != 0 ? state.selectedRunModelId : selectedRunModelId;
        String newSelectedRunModelDisplayName = (secondMask & 0x4000) != 0 ? state.selectedRunModelDisplayName : selectedRunModelDisplayName;
        ToggleState newThinkingMode = (secondMask & 0x8000) != 0 ? state.thinkingMode : thinkingMode;
        ReasoningEffort newReasoningEffort = (secondMask & 0x10000) != 0 ? state.reasoningEffort : reasoningEffort;
        ExecutionMode newExecutionMode = (secondMask & 0x20000) != 0 ? state.executionMode : executionMode;
        List newAvailableExecutionModes = (secondMask & 0x40000) != 0 ? state.availableExecutionModes : availableExecutionModes;
        List newAvailableThinkingModes = (secondMask & 0x80000) != 0 ? state.availableThinkingModes : availableThinkingModes;
        boolean newIsWebSearchEnabled = (secondMask & 0x100000) != 0 ? state.isWebSearchEnabled : isWebSearchEnabled;
        boolean newIsRaldefenFigureEnabled = (secondMask & 0x200000) != 0 ? state.isRaldefenFigureEnabled : isRaldefenFigureEnabled;
        boolean newIsKnowledgeCardEnabled = (secondMask & 0x400000) != 0 ? state.isKnowledgeCardEnabled : isKnowledgeCardEnabled;
        boolean newIsChoiceQuestionEnabled = (secondMask & 0x800000) != 0 ? state.isChoiceQuestionEnabled : isChoiceQuestionEnabled;
        boolean newIsProblemSearchEnabled = (secondMask & 0x1000000) != 0 ? state.isProblemSearchEnabled : isProblemSearchEnabled;
        boolean newIsDrawingArtifactEnabled = (secondMask & 0x2000000) != 0 ? state.isDrawingArtifactEnabled : isDrawingArtifactEnabled;
        boolean newIsAttachmentV2Enabled = (secondMask & 0x4000000) != 0 ? state.isAttachmentV2Enabled : isAttachmentV2Enabled;
        boolean newIsQaLessonV2Enabled = (secondMask & 0x8000000) != 0 ? state.isQaLessonV2Enabled : isQaLessonV2Enabled;
        boolean newSupportsWebSearch = (secondMask & 0x10000000) != 0 ? state.supportsWebSearch : supportsWebSearch;
        boolean newSupportsRaldefenFigure = (secondMask & 0x20000000) != 0 ? state.supportsRaldefenFigure : supportsRaldefenFigure;
        boolean newSupportsKnowledgeCard = (secondMask & 0x40000000) != 0 ? state.supportsKnowledgeCard : supportsKnowledgeCard;
        boolean newSupportsChoiceQuestion = (secondMask & 0x80000000) != 0 ? state.supportsChoiceQuestion : supportsChoiceQuestion;
        // thirdMask starts here. Its bit 0x100 belongs to voiceInputLive's position, but no line
        // tests it.
        boolean newSupportsProblemSearch = (thirdMask & 1) != 0 ? state.supportsProblemSearch : supportsProblemSearch;
        boolean newSupportsDrawingArtifact = (thirdMask & 2) != 0 ? state.supportsDrawingArtifact : supportsDrawingArtifact;
        boolean newSupportsAttachmentV2 = (thirdMask & 4) != 0 ? state.supportsAttachmentV2 : supportsAttachmentV2;
        boolean newSupportsKnowledgeWorkspace = (thirdMask & 8) != 0 ? state.supportsKnowledgeWorkspace : supportsKnowledgeWorkspace;
        boolean newSupportsQaLessonV2 = (thirdMask & 0x10) != 0 ? state.supportsQaLessonV2 : supportsQaLessonV2;
        boolean newRequiresThinkingOffWhenWebSearch = (thirdMask & 0x20) != 0 ? state.requiresThinkingOffWhenWebSearch : requiresThinkingOffWhenWebSearch;
        ChatComposerStatusUi newComposerStatus = (thirdMask & 0x40) != 0 ? state.composerStatus : composerStatus;
        ChatVoiceInputUiState newVoiceInput;
        if ((thirdMask & 0x80) != 0) {
            newVoiceInput = state.voiceInput;
        } else {
            newVoiceInput = voiceInput;
        }
        KeyedText newVoiceInputLive = state.voiceInputLive;
        ChatComposerTransientNoticeUi newComposerTransientNotice = (thirdMask & 0x200) != 0 ? state.composerTransientNotice : composerTransientNotice;
        ChatQuotaNoticeUi newChatQuotaNotice = (thirdMask & 0x400) != 0 ? state.chatQuotaNotice : chatQuotaNotice;
        ChatComposerTransientNoticeUi newComposerPlaceholderHint = (thirdMask & 0x800) != 0 ? state.composerPlaceholderHint : composerPlaceholderHint;
        Map newVoiceClips = (thirdMask & 0x1000) != 0 ? state.voiceClips : voiceClips;
        ChatComposerEditingState newComposerEditingState = (thirdMask & 0x2000) != 0 ? state.composerEditingState : composerEditingState;
        List newSelectedTextContexts = (thirdMask & 0x4000) != 0 ? state.selectedTextContexts : selectedTextContexts;
        String newComposerDraftTransferredToThreadId = (thirdMask & 0x8000) != 0 ? state.composerDraftTransferredToThreadId : composerDraftTransferredToThreadId;
        ChatComposerPrefillUi newComposerPrefill = (thirdMask & 0x10000) != 0 ? state.composerPrefill : composerPrefill;
        boolean newIsBoardExpanded = (thirdMask & 0x20000) != 0 ? state.isBoardExpanded : isBoardExpanded;
        PaperStyle newBoardBackgroundMode = (thirdMask & 0x40000) != 0 ? state.boardBackgroundMode : boardBackgroundMode;
        String newBoardRestoreKey = (thirdMask & 0x80000) != 0 ? state.boardRestoreKey : boardRestoreKey;
        byte[] newBoardRestoreStateData = (thirdMask & 0x100000) != 0 ? state.boardRestoreStateData : boardRestoreStateData;
        String newBoardWorkspaceScopeKey = (thirdMask & 0x200000) != 0 ? state.boardWorkspaceScopeKey : boardWorkspaceScopeKey;
        String newBoardDraftGeneration = (thirdMask & 0x400000) != 0 ? state.boardDraftGeneration : boardDraftGeneration;
        boolean newBoardStateRestoring = (thirdMask & 0x800000) != 0 ? state.boardStateRestoring : boardStateRestoring;
        List newBoardToolbarColors = (thirdMask & 0x1000000) != 0 ? state.boardToolbarColors : boardToolbarColors;
        int newBoardSelectedColorIndex = (thirdMask & 0x2000000) != 0 ? state.boardSelectedColorIndex : boardSelectedColorIndex;
        boolean newIsSendingMessage = (thirdMask & 0x4000000) != 0 ? state.isSendingMessage : isSendingMessage;
        boolean newIsStoppingGeneration = (thirdMask & 0x8000000) != 0 ? state.isStoppingGeneration : isStoppingGeneration;
        boolean newIsSyncing = (thirdMask & 0x10000000) != 0 ? state.isSyncing : isSyncing;
        boolean newIsLoadingMoreMessages = (thirdMask & 0x20000000) != 0 ? state.isLoadingMoreMessages : isLoadingMoreMessages;
        boolean newHasMoreMessages = (thirdMask & 0x40000000) != 0 ? state.hasMoreMessages : hasMoreMessages;
        String newChatError = (thirdMask & 0x80000000) != 0 ? state.chatError : chatError;
        // The result is built through the main constructor, so its aliases are recomputed from the
        // new values. Each new snapshot also gets its own editLock, a false micPermissionGranted,
        // a true active, empty lists and null for the other fields declared outside the
        // constructor. A caller that needs those values must set them again.
        return new ChatUiState(newWorkspaceResources, workspaceResourcesSettled, newWorkspaceCommands, newIsAuthenticated, newUserDisplayName, newPhoneInput, newCodeInput, newPasswordInput, newOtpSentPhone, newOtpCooldownSeconds, newIsSendingOtp, newIsVerifyingOtp, newIsVerifyingPassword, newIsPendingPhonePasswordSetup, newIsPhonePasswordResetMode, newIsLaunchingWeChatSignIn, newHasWechatPhoneBindingConflict, newRequiresPhoneAccountLinkConfirmation, newAuthError, newAuthNotice,
                newThreads, newSelectedThreadId, newPinnedReferences, newPinnedMedia, newSelectedExternalThreadRequestId, newPresentationDestination, conversationEntryRequestId, newScrollIntentEvent, newRunTimeline, newThreadConnection, newMessages, newProblemCardGenerationByUrl, newMessageTree, newActiveHeadId, newFilePreviewUrlById, newFilePreviewErrorById, newThreadContentLoadState, newThreadContentLoadError,
                newThreadSubscriptionStartedAtMillis, newIsLoadingThreadMessages, newInputText, newRunModelsVersion, newIsLoadingRunModels, newRunModelsLoadError, newRunModelOptions, newSelectedRunModelId, newSelectedRunModelDisplayName, newThinkingMode, newReasoningEffort, newExecutionMode, newAvailableExecutionModes, newAvailableThinkingModes, newIsWebSearchEnabled, newIsRaldefenFigureEnabled, newIsKnowledgeCardEnabled, newIsChoiceQuestionEnabled,
                newIsProblemSearchEnabled, newIsDrawingArtifactEnabled, newIsAttachmentV2Enabled, newIsQaLessonV2Enabled, newSupportsWebSearch, newSupportsRaldefenFigure, newSupportsKnowledgeCard, newSupportsChoiceQuestion, newSupportsProblemSearch, newSupportsDrawingArtifact, newSupportsAttachmentV2, newSupportsKnowledgeWorkspace, newSupportsQaLessonV2, newRequiresThinkingOffWhenWebSearch, newComposerStatus, newVoiceInput, newVoiceInputLive, newComposerTransientNotice, newChatQuotaNotice, newComposerPlaceholderHint,
                newVoiceClips, newComposerEditingState, newSelectedTextContexts, newComposerDraftTransferredToThreadId, newComposerPrefill, newIsBoardExpanded, newBoardBackgroundMode, newBoardRestoreKey, newBoardRestoreStateData, newBoardWorkspaceScopeKey, newBoardDraftGeneration, newBoardStateRestoring, newBoardToolbarColors, newBoardSelectedColorIndex, newIsSendingMessage, newIsStoppingGeneration, newIsSyncing, newIsLoadingMoreMessages, newHasMoreMessages,
                newChatError);
    }

    public final String getBoardWorkspaceScopeKey() {
        return this.boardWorkspaceScopeKey;
    }

    public final String getChatError() {
        return this.chatError;
    }

    public final long getConversationEntryRequestId() {
        return this.conversationEntryRequestId;
    }

    public final String getSelectedThreadId() {
        return this.selectedThreadId;
    }

    /** The open conversation's title: the selected thread's row title, null while it is not listed. */
    public final String getTitle() {
        // A linear scan in list order in which the first matching ChatThreadSummary wins, so with
        // duplicate ids the earlier row's title is returned. Example: rows with ids t1 and t2 and
        // selectedThreadId t2 give the second row's title. With t3, the loop ends and null is
        // returned.
        if (this.threads != null && this.selectedThreadId != null) {
            for (Object thread : this.threads) {
                if (thread instanceof app.chat.ChatThreadSummary
                        && this.selectedThreadId.equals(((app.chat.ChatThreadSummary) thread).getId())) {
                    return ((app.chat.ChatThreadSummary) thread).getTitle();
                }
            }
        }
        return null;
    }

    /** Bumped each time a conversation is entered: the workspace binding is redone for each entry. */
    public final long getRevision() {
        return this.conversationEntryRequestId;
    }

    /** The open conversation: the selected thread's id. */
    public final String getConversationId() {
        return this.selectedThreadId;
    }

    /** selectedThreadId under the name the chat layout and the voice-text restore read (the open chat session). */
    public final String getSessionId() {
        return this.selectedThreadId;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns true at once. A snapshot of any other type gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        // Fields are compared in declaration order. != compares the int, long and boolean values
        // and the references of threadContentLoadState, thinkingMode, reasoningEffort,
        // executionMode and boardBackgroundMode. Intrinsics.areEqual handles null on either side
        // for the rest. Alias fields need no check, since the constructor derives them.
        if (!Intrinsics.areEqual(this.workspaceResources, chatUiState.workspaceResources) || this.workspaceResourcesSettled != chatUiState.workspaceResourcesSettled || !Intrinsics.areEqual(this.workspaceCommands, chatUiState.workspaceCommands) || this.isAuthenticated != chatUiState.isAuthenticated || !Intrinsics.areEqual(this.userDisplayName, chatUiState.userDisplayName) || !Intrinsics.areEqual(this.phoneInput, chatUiState.phoneInput) || !Intrinsics.areEqual(this.codeInput, chatUiState.codeInput) || !Intrinsics.areEqual(this.passwordInput, chatUiState.passwordInput) || !Intrinsics.areEqual(this.otpSentPhone, chatUiState.otpSentPhone) || this.otpCooldownSeconds != chatUiState.otpCooldownSeconds || this.isSendingOtp != chatUiState.isSendingOtp || this.isVerifyingOtp != chatUiState.isVerifyingOtp || this.isVerifyingPassword != chatUiState.isVerifyingPassword || this.isPendingPhonePasswordSetup != chatUiState.isPendingPhonePasswordSetup || this.isPhonePasswordResetMode != chatUiState.isPhonePasswordResetMode || this.isLaunchingWeChatSignIn != chatUiState.isLaunchingWeChatSignIn || this.hasWechatPhoneBindingConflict != chatUiState.hasWechatPhoneBindingConflict || this.requiresPhoneAccountLinkConfirmation != chatUiState.requiresPhoneAccountLinkConfirmation || !Intrinsics.areEqual(this.authError, chatUiState.authError) || !Intrinsics.areEqual(this.authNotice, chatUiState.authNotice) || !Intrinsics.areEqual(this.threads, chatUiState.threads) || !Intrinsics.areEqual(this.selectedThreadId, chatUiState.selectedThreadId) || !Intrinsics.areEqual(this.pinnedReferences, chatUiState.pinnedReferences) || !Intrinsics.areEqual(this.pinnedMedia, chatUiState.pinnedMedia) || !Intrinsics.areEqual(this.selectedExternalThreadRequestId, chatUiState.selectedExternalThreadRequestId) || !Intrinsics.areEqual(this.presentationDestination, chatUiState.presentationDestination) || this.conversationEntryRequestId != chatUiState.conversationEntryRequestId || !Intrinsics.areEqual(this.scrollIntentEvent, chatUiState.scrollIntentEvent) || !Intrinsics.areEqual(this.runTimeline, chatUiState.runTimeline) || !Intrinsics.areEqual(this.threadConnection, chatUiState.threadConnection) || !Intrinsics.areEqual(this.messages, chatUiState.messages) || !Intrinsics.areEqual(this.problemCardGenerationByUrl, chatUiState.problemCardGenerationByUrl) || !Intrinsics.areEqual(this.messageTree, chatUiState.messageTree) || !Intrinsics.areEqual(this.activeHeadId, chatUiState.activeHeadId) || !Intrinsics.areEqual(this.filePreviewUrlById, chatUiState.filePreviewUrlById) || !Intrinsics.areEqual(this.filePreviewErrorById, chatUiState.filePreviewErrorById) || this.threadContentLoadState != chatUiState.threadContentLoadState || !Intrinsics.areEqual(this.threadContentLoadError, chatUiState.threadContentLoadError) || !Intrinsics.areEqual(this.threadSubscriptionStartedAtMillis, chatUiState.threadSubscriptionStartedAtMillis) || this.isLoadingThreadMessages != chatUiState.isLoadingThreadMessages || !Intrinsics.areEqual(this.inputText, chatUiState.inputText) || !Intrinsics.areEqual(this.runModelsVersion, chatUiState.runModelsVersion) || this.isLoadingRunModels != chatUiState.isLoadingRunModels || !Intrinsics.areEqual(this.runModelsLoadError, chatUiState.runModelsLoadError) || !Intrinsics.areEqual(this.runModelOptions, chatUiState.runModelOptions) || !Intrinsics.areEqual(this.selectedRunModelId, chatUiState.selectedRunModelId) || !Intrinsics.areEqual(this.selectedRunModelDisplayName, chatUiState.selectedRunModelDisplayName) || this.thinkingMode != chatUiState.thinkingMode || this.reasoningEffort != chatUiState.reasoningEffort || this.executionMode != chatUiState.executionMode || !Intrinsics.areEqual(this.availableExecutionModes, chatUiState.availableExecutionModes) || !Intrinsics.areEqual(this.availableThinkingModes, chatUiState.availableThinkingModes) || this.isWebSearchEnabled != chatUiState.isWebSearchEnabled || this.isRaldefenFigureEnabled != chatUiState.isRaldefenFigureEnabled || this.isKnowledgeCardEnabled != chatUiState.isKnowledgeCardEnabled || this.isChoiceQuestionEnabled != chatUiState.isChoiceQuestionEnabled || this.isProblemSearchEnabled != chatUiState.isProblemSearchEnabled || this.isDrawingArtifactEnabled != chatUiState.isDrawingArtifactEnabled || this.isAttachmentV2Enabled != chatUiState.isAttachmentV2Enabled || this.isQaLessonV2Enabled != chatUiState.isQaLessonV2Enabled || this.supportsWebSearch != chatUiState.supportsWebSearch || this.supportsRaldefenFigure != chatUiState.supportsRaldefenFigure || this.supportsKnowledgeCard != chatUiState.supportsKnowledgeCard || this.supportsChoiceQuestion != chatUiState.supportsChoiceQuestion || this.supportsProblemSearch != chatUiState.supportsProblemSearch || this.supportsDrawingArtifact != chatUiState.supportsDrawingArtifact || this.supportsAttachmentV2 != chatUiState.supportsAttachmentV2 || this.supportsKnowledgeWorkspace != chatUiState.supportsKnowledgeWorkspace || this.supportsQaLessonV2 != chatUiState.supportsQaLessonV2 || this.requiresThinkingOffWhenWebSearch != chatUiState.requiresThinkingOffWhenWebSearch || !Intrinsics.areEqual(this.composerStatus, chatUiState.composerStatus) || !Intrinsics.areEqual(this.voiceInput, chatUiState.voiceInput) || !Intrinsics.areEqual(this.voiceInputLive, chatUiState.voiceInputLive) || !Intrinsics.areEqual(this.composerTransientNotice, chatUiState.composerTransientNotice) || !Intrinsics.areEqual(this.chatQuotaNotice, chatUiState.chatQuotaNotice) || !Intrinsics.areEqual(this.composerPlaceholderHint, chatUiState.composerPlaceholderHint) || !Intrinsics.areEqual(this.voiceClips, chatUiState.voiceClips) || !Intrinsics.areEqual(this.composerEditingState, chatUiState.composerEditingState) || !Intrinsics.areEqual(this.selectedTextContexts, chatUiState.selectedTextContexts) || !Intrinsics.areEqual(this.composerDraftTransferredToThreadId, chatUiState.composerDraftTransferredToThreadId) || !Intrinsics.areEqual(this.composerPrefill, chatUiState.composerPrefill) || this.isBoardExpanded != chatUiState.isBoardExpanded || this.boardBackgroundMode != chatUiState.boardBackgroundMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardRestoreKey, chatUiState.boardRestoreKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardRestoreStateData, chatUiState.boardRestoreStateData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardWorkspaceScopeKey, chatUiState.boardWorkspaceScopeKey)) {
            return false;
        }
        // After the last constructor fields, every field declared outside the constructor is
        // ignored except pendingSubmitRequest. For example, two snapshots that differ only in
        // notice or drawerOpen compare equal.
        if (!Intrinsics.areEqual(this.boardDraftGeneration, chatUiState.boardDraftGeneration) || this.boardStateRestoring != chatUiState.boardStateRestoring || !Intrinsics.areEqual(this.boardToolbarColors, chatUiState.boardToolbarColors) || this.boardSelectedColorIndex != chatUiState.boardSelectedColorIndex || this.isSendingMessage != chatUiState.isSendingMessage || this.isStoppingGeneration != chatUiState.isStoppingGeneration || this.isSyncing != chatUiState.isSyncing || this.isLoadingMoreMessages != chatUiState.isLoadingMoreMessages || this.hasMoreMessages != chatUiState.hasMoreMessages || !Intrinsics.areEqual(this.chatError, chatUiState.chatError)) {
            return false;
        }
        // The pending submit request is set and cleared outside the copy: a state that differs only
        // in it must still replace the old one in the state flow.
        if (!Intrinsics.areEqual(this.pendingSubmitRequest, chatUiState.pendingSubmitRequest)) {
            return false;
        }
        return true;
    }

    public final List getWorkspaceCommands() {
        return this.workspaceCommands;
    }

    public final List getWorkspaceResources() {
        return this.workspaceResources;
    }

    public final boolean getIsSyncing() {
        return this.isSyncing;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order. Each step written out here adds a field's hash, or
        // 0 for null, to the running value and multiplies by 31. The InputId_jvmKt and
        // ComposeErrors helper calls take the running value and 31 too. pendingSubmitRequest and
        // the other fields outside the constructor are left out.
        int passwordInputHash = InputId_jvmKt.mixString(InputId_jvmKt.mixString(InputId_jvmKt.mixString(InputId_jvmKt.mixString(InputId_jvmKt.mixBoolean(io.sentry.w3_2.d(InputId_jvmKt.mixBoolean(this.workspaceResources.hashCode() * 31, 31, this.workspaceResourcesSettled), this.workspaceCommands, 31),
                31, this.isAuthenticated), 31, this.userDisplayName), 31, this.phoneInput), 31, this.codeInput), 31, this.passwordInput);
        // Added at the end when chatError is null, and it stays 0.
        int nullHash = 0;
        String otpSentPhone = this.otpSentPhone;
        // A worked step: a running value of 10 with a null otpSentPhone gives (10 + 0) * 31 = 310.
        // A non-null phone adds its String hash before the multiply.
        int otpSentPhoneHash = (passwordInputHash + (otpSentPhone == null ? 0 : otpSentPhone.hashCode())) * 31;
        int authFlagsHash = InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixInt(this.otpCooldownSeconds, otpSentPhoneHash, 31), 31, this.isSendingOtp),
                31, this.isVerifyingOtp), 31, this.isVerifyingPassword), 31, this.isPendingPhonePasswordSetup), 31, this.isPhonePasswordResetMode), 31, this.isLaunchingWeChatSignIn), 31, this.hasWechatPhoneBindingConflict), 31, this.requiresPhoneAccountLinkConfirmation);
        String authError = this.authError;
        int authErrorHash = (authFlagsHash + (authError == null ? 0 : authError.hashCode())) * 31;
        String authNotice = this.authNotice;
        int threadsHash = io.sentry.w3_2.d((authErrorHash + (authNotice == null ? 0 : authNotice.hashCode())) * 31, this.threads, 31);
        String selectedThreadId = this.selectedThreadId;
        int selectedThreadIdHash = (threadsHash + (selectedThreadId == null ? 0 : selectedThreadId.hashCode())) * 31;
        ChatPinnedReferenceCollectionUi pinnedReferences = this.pinnedReferences;
        int pinnedReferencesHash = (selectedThreadIdHash + (pinnedReferences == null ? 0 : pinnedReferences.hashCode())) * 31;
        ChatPinnedMediaUi pinnedMedia = this.pinnedMedia;
        int pinnedMediaHash = (pinnedReferencesHash + (pinnedMedia == null ? 0 : pinnedMedia.hashCode())) * 31;
        Long selectedExternalThreadRequestId = this.selectedExternalThreadRequestId;
        int externalThreadRequestHash = (pinnedMediaHash + (selectedExternalThreadRequestId == null ? 0 : selectedExternalThreadRequestId.hashCode())) * 31;
        // presentationDestination is dereferenced with no null check. So are threadConnection,
        // threadContentLoadState, thinkingMode, reasoningEffort, executionMode, voiceInput,
        // voiceInputLive and boardBackgroundMode further down, so hashing a snapshot with any of
        // them null throws NullPointerException.
        int conversationEntryHash = InputId_jvmKt.mixLong((this.presentationDestination.hashCode() + externalThreadRequestHash) * 31, 31, this.conversationEntryRequestId);
        ChatCoreScrollIntentEventUi scrollIntentEvent = this.scrollIntentEvent;
        int scrollIntentHash = (conversationEntryHash + (scrollIntentEvent == null ? 0 : scrollIntentEvent.hashCode())) * 31;
        ChatRunTimelineUi runTimeline = this.runTimeline;
        int runTimelineHash = (scrollIntentHash + (runTimeline == null ? 0 : runTimeline.hashCode())) * 31;
        int messagesHash = io.sentry.w3_2.d((this.threadConnection.hashCode() + runTimelineHash) * 31, this.messages, 31);
        int messageTreeHash = io.sentry.w3_2.d(ComposeErrors.mixMap(this.problemCardGenerationByUrl, messagesHash, 31), this.messageTree, 31);
        String activeHeadId = this.activeHeadId;
        int activeHeadIdHash = (messageTreeHash + (activeHeadId == null ? 0 : activeHeadId.hashCode())) * 31;
        int filePreviewUrlHash = ComposeErrors.mixMap(this.filePreviewUrlById, activeHeadIdHash, 31);
        int filePreviewErrorHash = ComposeErrors.mixMap(this.filePreviewErrorById, filePreviewUrlHash, 31);
        int loadStateHash = (this.threadContentLoadState.hashCode() + filePreviewErrorHash) * 31;
        String threadContentLoadError = this.threadContentLoadError;
        int loadErrorHash = (loadStateHash + (threadContentLoadError == null ? 0 : threadContentLoadError.hashCode())) * 31;
        Long threadSubscriptionStartedAtMillis = this.threadSubscriptionStartedAtMillis;
        int inputTextHash = InputId_jvmKt.mixString(InputId_jvmKt.mixBoolean((loadErrorHash + (threadSubscriptionStartedAtMillis == null ? 0 : threadSubscriptionStartedAtMillis.hashCode())) * 31, 31, this.isLoadingThreadMessages), 31, this.inputText);
        String runModelsVersion = this.runModelsVersion;
        int loadingRunModelsHash = InputId_jvmKt.mixBoolean((inputTextHash + (runModelsVersion == null ? 0 : runModelsVersion.hashCode())) * 31, 31, this.isLoadingRunModels);
        String runModelsLoadError = this.runModelsLoadError;
        int runModelOptionsHash = io.sentry.w3_2.d((loadingRunModelsHash + (runModelsLoadError == null ? 0 : runModelsLoadError.hashCode())) * 31, this.runModelOptions, 31);
        String selectedRunModelId = this.selectedRunModelId;
        int displayNameHash = InputId_jvmKt.mixString((runModelOptionsHash + (selectedRunModelId == null ? 0 : selectedRunModelId.hashCode())) * 31, 31, this.selectedRunModelDisplayName);
        int thinkingModeHash = (this.thinkingMode.hashCode() + displayNameHash) * 31;
        int reasoningEffortHash = (this.reasoningEffort.hashCode() + thinkingModeHash) * 31;
        int featureFlagsHash = InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(io.sentry.w3_2.d(io.sentry.w3_2.d((this.executionMode.hashCode()
                + reasoningEffortHash) * 31, this.availableExecutionModes, 31), this.availableThinkingModes, 31), 31, this.isWebSearchEnabled), 31, this.isRaldefenFigureEnabled), 31, this.isKnowledgeCardEnabled), 31, this.isChoiceQuestionEnabled), 31, this.isProblemSearchEnabled), 31, this.isDrawingArtifactEnabled), 31, this.isAttachmentV2Enabled), 31, this.isQaLessonV2Enabled),
                31, this.supportsWebSearch), 31, this.supportsRaldefenFigure), 31, this.supportsKnowledgeCard), 31, this.supportsChoiceQuestion), 31, this.supportsProblemSearch), 31, this.supportsDrawingArtifact), 31, this.supportsAttachmentV2), 31, this.supportsKnowledgeWorkspace), 31, this.supportsQaLessonV2), 31, this.requiresThinkingOffWhenWebSearch);
        ChatComposerStatusUi composerStatus = this.composerStatus;
        int composerStatusHash = (featureFlagsHash + (composerStatus == null ? 0 : composerStatus.hashCode())) * 31;
        int voiceInputHash = (this.voiceInput.hashCode() + composerStatusHash) * 31;
        int voiceInputLiveHash = (this.voiceInputLive.hashCode() + voiceInputHash) * 31;
        ChatComposerTransientNoticeUi composerTransientNotice = this.composerTransientNotice;
        int transientNoticeHash = (voiceInputLiveHash + (composerTransientNotice == null ? 0 : composerTransientNotice.hashCode())) * 31;
        ChatQuotaNoticeUi chatQuotaNotice = this.chatQuotaNotice;
        int quotaNoticeHash = (transientNoticeHash + (chatQuotaNotice == null ? 0 : chatQuotaNotice.hashCode())) * 31;
        ChatComposerTransientNoticeUi composerPlaceholderHint = this.composerPlaceholderHint;
        int placeholderHintHash = (quotaNoticeHash + (composerPlaceholderHint == null ? 0 : composerPlaceholderHint.hashCode())) * 31;
        int voiceClipsHash = ComposeErrors.mixMap(this.voiceClips, placeholderHintHash, 31);
        ChatComposerEditingState composerEditingState = this.composerEditingState;
        int selectedTextContextsHash = io.sentry.w3_2.d((voiceClipsHash + (composerEditingState == null ? 0 : composerEditingState.hashCode())) * 31, this.selectedTextContexts, 31);
        String composerDraftTransferredToThreadId = this.composerDraftTransferredToThreadId;
        int draftTransferredHash = (selectedTextContextsHash + (composerDraftTransferredToThreadId == null ? 0 : composerDraftTransferredToThreadId.hashCode())) * 31;
        ChatComposerPrefillUi composerPrefill = this.composerPrefill;
        int boardExpandedHash = InputId_jvmKt.mixBoolean((draftTransferredHash + (composerPrefill == null ? 0 : composerPrefill.hashCode())) * 31, 31, this.isBoardExpanded);
        int boardBackgroundHash = (this.boardBackgroundMode.hashCode() + boardExpandedHash) * 31;
        String boardRestoreKey = this.boardRestoreKey;
        int restoreKeyHash = (boardBackgroundHash + (boardRestoreKey == null ? 0 : boardRestoreKey.hashCode())) * 31;
        byte[] boardRestoreStateData = this.boardRestoreStateData;
        // The board bytes are hashed by content through Arrays.hashCode, so two arrays with the
        // same bytes add the same amount, and a null array adds 0.
        int restoreStateDataHash = (restoreKeyHash + (boardRestoreStateData == null ? 0 : Arrays.hashCode(boardRestoreStateData))) * 31;
        String boardWorkspaceScopeKey = this.boardWorkspaceScopeKey;
        int boardToolbarColorsHash = io.sentry.w3_2.d(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixString((restoreStateDataHash + (boardWorkspaceScopeKey == null ? 0 : boardWorkspaceScopeKey.hashCode())) * 31, 31, this.boardDraftGeneration), 31, this.boardStateRestoring), this.boardToolbarColors,
                31);
        int messageFlagsHash = InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixBoolean(InputId_jvmKt.mixInt(this.boardSelectedColorIndex, boardToolbarColorsHash, 31), 31, this.isSendingMessage), 31, this.isStoppingGeneration), 31, this.isSyncing), 31, this.isLoadingMoreMessages),
                31, this.hasMoreMessages);
        String chatError = this.chatError;
        // The last field is added without a trailing * 31. Java int arithmetic wraps on overflow,
        // so a negative result is normal.
        return messageFlagsHash + (chatError != null ? chatError.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // The board bytes are rendered through Arrays.toString first so that the output shows
        // their values. The remaining fields follow declaration order, and the StringResources
        // calls take the next labels and values in output order. Alias fields and fields outside
        // the constructor never appear.
        String restoreStateDataText = Arrays.toString(this.boardRestoreStateData);
        StringBuilder sb = new StringBuilder("ChatUiState(workspaceResources=");
        sb.append(this.workspaceResources);
        sb.append(", workspaceResourcesSettled=");
        sb.append(this.workspaceResourcesSettled);
        sb.append(", workspaceCommands=");
        sb.append(this.workspaceCommands);
        sb.append(", isAuthenticated=");
        sb.append(this.isAuthenticated);
        sb.append(", userDisplayName=");
        StringResources.appendStrings(sb, this.userDisplayName, ", phoneInput=", this.phoneInput, ", codeInput=");
        StringResources.appendStrings(sb, this.codeInput, ", passwordInput=", this.passwordInput, ", otpSentPhone=");
        StringResources.appendIntValue(sb, this.otpSentPhone, ", otpCooldownSeconds=", this.otpCooldownSeconds, ", isSendingOtp=");
        StringResources.appendBoolValue(sb, this.isSendingOtp, ", isVerifyingOtp=", this.isVerifyingOtp, ", isVerifyingPassword=");
        StringResources.appendBoolValue(sb, this.isVerifyingPassword, ", isPendingPhonePasswordSetup=", this.isPendingPhonePasswordSetup, ", isPhonePasswordResetMode=");
        StringResources.appendBoolValue(sb, this.isPhonePasswordResetMode, ", isLaunchingWeChatSignIn=", this.isLaunchingWeChatSignIn, ", hasWechatPhoneBindingConflict=");
        StringResources.appendBoolValue(sb, this.hasWechatPhoneBindingConflict, ", requiresPhoneAccountLinkConfirmation=", this.requiresPhoneAccountLinkConfirmation, ", authError=");
        StringResources.appendStrings(sb, this.authError, ", authNotice=", this.authNotice, ", threads=");
        sb.append(this.threads);
        sb.append(", selectedThreadId=");
        sb.append(this.selectedThreadId);
        sb.append(", pinnedReferences=");
        sb.append(this.pinnedReferences);
        sb.append(", pinnedMedia=");
        sb.append(this.pinnedMedia);
        sb.append(", selectedExternalThreadRequestId=");
        sb.append(this.selectedExternalThreadRequestId);
        sb.append(", presentationDestination=");
        sb.append(this.presentationDestination);
        sb.append(", conversationEntryRequestId=");
        sb.append(this.conversationEntryRequestId);
        sb.append(", scrollIntentEvent=");
        sb.append(this.scrollIntentEvent);
        sb.append(", runTimeline=");
        sb.append(this.runTimeline);
        sb.append(", threadConnection=");
        sb.append(this.threadConnection);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", problemCardGenerationByUrl=");
        sb.append(this.problemCardGenerationByUrl);
        sb.append(", messageTree=");
        sb.append(this.messageTree);
        sb.append(", activeHeadId=");
        sb.append(this.activeHeadId);
        sb.append(", filePreviewUrlById=");
        sb.append(this.filePreviewUrlById);
        sb.append(", filePreviewErrorById=");
        sb.append(this.filePreviewErrorById);
        sb.append(", threadContentLoadState=");
        sb.append(this.threadContentLoadState);
        sb.append(", threadContentLoadError=");
        sb.append(this.threadContentLoadError);
        sb.append(", threadSubscriptionStartedAtMillis=");
        sb.append(this.threadSubscriptionStartedAtMillis);
        sb.append(", isLoadingThreadMessages=");
        sb.append(this.isLoadingThreadMessages);
        StringResources.appendStrings(sb, ", inputText=", this.inputText, ", runModelsVersion=", this.runModelsVersion);
        sb.append(", isLoadingRunModels=");
        sb.append(this.isLoadingRunModels);
        sb.append(", runModelsLoadError=");
        sb.append(this.runModelsLoadError);
        sb.append(", runModelOptions=");
        sb.append(this.runModelOptions);
        sb.append(", selectedRunModelId=");
        sb.append(this.selectedRunModelId);
        sb.append(", selectedRunModelDisplayName=");
        sb.append(this.selectedRunModelDisplayName);
        sb.append(", thinkingMode=");
        sb.append(this.thinkingMode);
        sb.append(", reasoningEffort=");
        sb.append(this.reasoningEffort);
        sb.append(", executionMode=");
        sb.append(this.executionMode);
        sb.append(", availableExecutionModes=");
        sb.append(this.availableExecutionModes);
        sb.append(", availableThinkingModes=");
        sb.append(this.availableThinkingModes);
        sb.append(", isWebSearchEnabled=");
        sb.append(this.isWebSearchEnabled);
        sb.append(", isRaldefenFigureEnabled=");
        sb.append(this.isRaldefenFigureEnabled);
        sb.append(", isKnowledgeCardEnabled=");
        sb.append(this.isKnowledgeCardEnabled);
        sb.append(", isChoiceQuestionEnabled=");
        sb.append(this.isChoiceQuestionEnabled);
        sb.append(", isProblemSearchEnabled=");
        sb.append(this.isProblemSearchEnabled);
        sb.append(", isDrawingArtifactEnabled=");
        sb.append(this.isDrawingArtifactEnabled);
        sb.append(", isAttachmentV2Enabled=");
        sb.append(this.isAttachmentV2Enabled);
        sb.append(", isQaLessonV2Enabled=");
        sb.append(this.isQaLessonV2Enabled);
        sb.append(", supportsWebSearch=");
        sb.append(this.supportsWebSearch);
        sb.append(", supportsRaldefenFigure=");
        sb.append(this.supportsRaldefenFigure);
        sb.append(", supportsKnowledgeCard=");
        sb.append(this.supportsKnowledgeCard);
        sb.append(", supportsChoiceQuestion=");
        sb.append(this.supportsChoiceQuestion);
        sb.append(", supportsProblemSearch=");
        sb.append(this.supportsProblemSearch);
        sb.append(", supportsDrawingArtifact=");
        sb.append(this.supportsDrawingArtifact);
        sb.append(", supportsAttachmentV2=");
        sb.append(this.supportsAttachmentV2);
        sb.append(", supportsKnowledgeWorkspace=");
        sb.append(this.supportsKnowledgeWorkspace);
        sb.append(", supportsQaLessonV2=");
        sb.append(this.supportsQaLessonV2);
        sb.append(", requiresThinkingOffWhenWebSearch=");
        sb.append(this.requiresThinkingOffWhenWebSearch);
        sb.append(", composerStatus=");
        sb.append(this.composerStatus);
        sb.append(", voiceInput=");
        sb.append(this.voiceInput);
        sb.append(", voiceInputLive=");
        sb.append(this.voiceInputLive);
        sb.append(", composerTransientNotice=");
        sb.append(this.composerTransientNotice);
        sb.append(", chatQuotaNotice=");
        sb.append(this.chatQuotaNotice);
        sb.append(", composerPlaceholderHint=");
        sb.append(this.composerPlaceholderHint);
        sb.append(", voiceClips=");
        sb.append(this.voiceClips);
        sb.append(", composerEditingState=");
        sb.append(this.composerEditingState);
        sb.append(", selectedTextContexts=");
        sb.append(this.selectedTextContexts);
        sb.append(", composerDraftTransferredToThreadId=");
        sb.append(this.composerDraftTransferredToThreadId);
        sb.append(", composerPrefill=");
        sb.append(this.composerPrefill);
        sb.append(", isBoardExpanded=");
        sb.append(this.isBoardExpanded);
        sb.append(", boardBackgroundMode=");
        sb.append(this.boardBackgroundMode);
        sb.append(", boardRestoreKey=");
        sb.append(this.boardRestoreKey);
        StringResources.appendStrings(sb, ", boardRestoreStateData=", restoreStateDataText, ", boardWorkspaceScopeKey=", this.boardWorkspaceScopeKey);
        // Closes the text with the board, sending and paging flags and chatError, then the closing
        // parenthesis.
        return sb.append(", boardDraftGeneration=").append(this.boardDraftGeneration).append(", boardStateRestoring=").append(this.boardStateRestoring)
                .append(", boardToolbarColors=").append(this.boardToolbarColors).append(", boardSelectedColorIndex=").append(this.boardSelectedColorIndex)
                .append(", isSendingMessage=").append(this.isSendingMessage).append(", isStoppingGeneration=").append(this.isStoppingGeneration)
                .append(", isSyncing=").append(this.isSyncing).append(", isLoadingMoreMessages=").append(this.isLoadingMoreMessages)
                .append(", hasMoreMessages=").append(this.hasMoreMessages).append(", chatError=").append(this.chatError).append(")").toString();
    }

    /**
     * Builds the starting snapshot: signed out, with blank inputs, no thread, DefaultThreadRef as
     * destination, an ABSENT load state, no selected model, LOW effort, STANDARD mode, every tool
     * flag false, and a GRID board with the palette and index 0. The mask affects only
     * voiceInputLive, through resolveVoiceInputLive; every other value is fixed.
     */
    public ChatUiState(HeardSpeechState liveKeyedText, int mask) {
        // The signed-out and default-model strings are looked up through AppStrings each time this
        // constructor runs, and the board gets a new draft generation each time.
        this(CollectionsKt.emptyList(), true, CollectionsKt.emptyList(), false, AppStrings.getString(com.bravitro.android.R.string.auth_signed_out), "", "", "", null, 0, false, false, false, false, false, false, false, false, null,
                null, CollectionsKt.emptyList(), null, null, null, null, DefaultThreadRef.INSTANCE, 0L, null, null, ChatConnectionState.DEFAULT, CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.emptyList(), null, MapsKt.emptyMap(), MapsKt.emptyMap(), RestoreStatus.ABSENT, null,
                null, false, "", null, false, null, CollectionsKt.emptyList(), null, AppStrings.getString(com.bravitro.android.R.string.chat_default_model), ToggleState.DEFAULT, ReasoningEffort.LOW, ExecutionMode.STANDARD, AuthHelper.listOfSingle(ExecutionMode.STANDARD), defaultThinkingModes(), false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                null, new ChatVoiceInputUiState(null, 2047), resolveVoiceInputLive(liveKeyedText, mask), null, null, null, MapsKt.emptyMap(), null, CollectionsKt.emptyList(), null, null, false, PaperStyle.GRID, null, null, null, ComposeErrors.generateDraftGeneration(), false,
                MessageRenderUtils.palette, 0, false, false, false, false, false, null);
    }

    /**
     * A new list is built for each starting snapshot, with DEFAULT, OFF and ON in that order. The
     * starting thinkingMode, DEFAULT, is its first entry.
     */
    private static List defaultThinkingModes() {
        return AuthHelper.listOfVarargs(ToggleState.DEFAULT, ToggleState.OFF, ToggleState.ON);
    }

    // Bit 0x100 of the mask selects the shared default instead of the given value.
    private static KeyedText resolveVoiceInputLive(HeardSpeechState liveKeyedText, int mask) {
        KeyedText voiceInputLive;
        // Only bit 0x100 is tested, and every other bit has no effect. Example: a mask of 0xFF
        // keeps liveKeyedText, while 0x1FF gives Defaults.plainDefault, whatever liveKeyedText is.
        if ((mask & 0x100) != 0) {
            voiceInputLive = Defaults.plainDefault;
        } else {
            voiceInputLive = liveKeyedText;
        }
        return voiceInputLive;
    }
}

/*
 * Composes the chat screen once per call: it works out which ChatUiState to show, decides whether
 * the content is active, and builds one remembered callback object for each view model action
 * before handing everything to ChatLayout.ChatContent. The instance captures every screen input in
 * final fields and is invoked by Compose with a Composer and an Integer change mask. Each callback
 * sits in a remembered slot that is rebuilt only when its keys differ: changed compares by equals
 * and changedInstance by reference. Slots are matched by position, so they must be read in the
 * same order on every pass. In compact mode the shown state is a copy made by ChatUiState.copy,
 * and two callbacks are passed as null.
 */
package app.chat5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.bindings.ViewModelBinding;
import app.callbacks.ViewModelCallback;
import app.chat2.ChatUiState;
import events.ChatEventSink;
import app.chat3.ChatLayout;
import app.chatui.ChatNavigator;
import app.chatui.ChatSendLambda;
import app.chat3.ChoiceComposables;
import app.chat3.ChatStateHolder;
import app.chat3.LambdaHost;
import app.composer.ComposerInputHandler;
import app.config.ChatScreenConfig;
import app.handlers.ThreadEventHandler;
import app.knowledge.ActionDispatcher2;
import app.knowledge.NoteActionDispatcher;
import app.workspace.DispatchingFunction;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Holds all screen inputs as public final fields set once in the constructor; invoke reads them on
 * every recomposition, so passing a new instance is the only way to change any of them.
 * Implementing Function2 lets Compose call it with a Composer and an Integer mask.
 */
public final class ComposerContentLambda implements Function2 {
    public final ChatStateHolder choiceSource;
    /**
     * Switches the shown state to the copy made by ChatUiState.copy and makes inputAction and
     * onPinnedMediaChanged null. It is also a key of the shown-state slot, both stream surfaces,
     * the input handler and the send lambda.
     */
    public final boolean compactMode;
    /**
     * When true, the content stays active even while the selection set is empty; see the selection
     * check in invoke.
     */
    public final boolean keepActive;
    /**
     * The target of nearly every remembered callback. It is compared with changedInstance, by
     * reference, so only a different view model instance rebuilds the callbacks; state changes
     * inside the same instance do not.
     */
    public final ChatViewModel2 viewModel;
    public final Function0 onQuotaAction;
    /**
     * Compared with changed, by equals, in the LambdaHost slot and the send slot; an equal value
     * with a new identity keeps the remembered objects.
     */
    public final m2.a1_2 inputState;
    public final ChatScreenHost screenHost;
    public final ChatNavigator navigator;
    public final boolean wideLayout;
    public final boolean landscape;
    public final boolean showHeader;
    public final float headerHeight;
    public final boolean keyboardVisible;
    public final float bottomPadding;
    public final boolean darkTheme;
    public final Function1 onHeaderClick;
    public final float contentScale;
    public final ChatScreenConfig config;
    public final ChatEventSink eventSink;
    /**
     * Compared by equals, so an equal string with a new identity does not rebuild the thread event
     * handler that captured it.
     */
    public final String threadId;
    public final Function0 onRequireLogin;
    public final String draftText;
    public final ChatInputHost inputHost;
    public final m2.a1_2 attachmentState;
    /**
     * Compared with changedInstance, by reference. Writing new values into the same array does not
     * rebuild the stream surfaces, input handler or send lambda that captured it; only passing a
     * different array does.
     */
    public final boolean[] permissionFlags;
    /**
     * Compared by reference and captured only by the send lambda; changing the contents of the
     * same list does not rebuild that lambda.
     */
    public final List runModels;
    public final Function0 onBeforeSend;
    public final Function2 onSend;
    public final Function1 onOpenLink;
    public final Function0 onDismiss;
    /**
     * Read through getValue as a ChatUiState, both for the shown state and, further down, for the
     * two paging flags.
     */
    public final m2.a1_2 uiStateHolder;
    /**
     * Its value is cast to a Set; an empty set with keepActive false is the only case that turns
     * active off.
     */
    public final State selection;

    /**
     * Stores each argument as given, with no checks. When the body of invoke runs, uiStateHolder
     * and selection are read with getValue, so those two must not be null there.
     */
    public ComposerContentLambda(ChatStateHolder choiceSource, boolean compactMode, boolean keepActive,
            ChatViewModel2 viewModel, Function0 onQuotaAction, m2.a1_2 inputState, ChatScreenHost screenHost,
            ChatNavigator navigator, boolean wideLayout, boolean landscape, boolean showHeader, float headerHeight,
            boolean keyboardVisible, float bottomPadding, boolean darkTheme, Function1 onHeaderClick,
            float contentScale, ChatScreenConfig config, ChatEventSink eventSink, String threadId,
            Function0 onRequireLogin, String draftText, ChatInputHost inputHost, m2.a1_2 attachmentState,
            boolean[] permissionFlags, List runModels, Function0 onBeforeSend, Function2 onSend,
            Function1 onOpenLink, Function0 onDismiss, m2.a1_2 uiStateHolder, State selection) {
        this.choiceSource = choiceSource;
        this.compactMode = compactMode;
        this.keepActive = keepActive;
        this.viewModel = viewModel;
        this.onQuotaAction = onQuotaAction;
        this.inputState = inputState;
        this.screenHost = screenHost;
        this.navigator = navigator;
        this.wideLayout = wideLayout;
        this.landscape = landscape;
        this.showHeader = showHeader;
        this.headerHeight = headerHeight;
        this.keyboardVisible = keyboardVisible;
        this.bottomPadding = bottomPadding;
        this.darkTheme = darkTheme;
        this.onHeaderClick = onHeaderClick;
        this.contentScale = contentScale;
        this.config = config;
        this.eventSink = eventSink;
        this.threadId = threadId;
        this.onRequireLogin = onRequireLogin;
        this.draftText = draftText;
        this.inputHost = inputHost;
        this.attachmentState = attachmentState;
        this.permissionFlags = permissionFlags;
        this.runModels = runModels;
        this.onBeforeSend = onBeforeSend;
        this.onSend = onSend;
        this.onOpenLink = onOpenLink;
        this.onDismiss = onDismiss;
        this.uiStateHolder = uiStateHolder;
        this.selection = selection;
    }

    /**
     * Called by Compose with the Composer and an Integer change mask. It either composes the whole
     * body or skips to the end of the group; in both cases it returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast unboxes the mask, so a null second argument would throw a NullPointerException
        // here.
        int intValue = (Integer) obj2;
        // Starts true; only the selection check further down can set it to false.
        boolean active = true;
        // False only when the two low bits are binary 10. For example 6 & 3 = 2 gives false, while
        // 7 & 3 = 3 and 4 & 3 = 0 give true.
        boolean parametersChanged = (intValue & 3) != 2;
        // Bit 0 of the mask: 1 for a mask of 7, 0 for a mask of 6. It is passed as the first
        // argument of U.
        int forceFlag = intValue & 1;
        // The cast assumes the concrete ComposerImpl; its changed, changedInstance,
        // rememberedValue and updateRememberedValue calls are used throughout the body.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every callback below is remembered and only rebuilt when the view model or its inputs change
        if (composerImpl.U(forceFlag, parametersChanged)) {
            // Composed before any remembered slot is read. Its place ahead of the slots is part of
            // the fixed order that the remembered values below depend on.
            ChoiceComposables.renderState(choiceSource, composerImpl, 6);
            State stateHolder = uiStateHolder;
            // changed compares the current value by equals with the one stored on the previous
            // pass, then stores it. The next line uses the non-short-circuit |, so the second
            // changed call runs even when this one is true and the same number of slots is visited
            // on every pass.
            boolean stateChanged = composerImpl.changed((ChatUiState) stateHolder.getValue());
            boolean compactMode = this.compactMode;
            boolean uiStateChanged = stateChanged | composerImpl.changed(compactMode);
            // On the first pass rememberedValue returns Composer.Companion.getEmpty(). That is why
            // this block, and each one below, also rebuilds when the value equals empty.
            Object uiStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // For example, on a second pass with an equal state and compactMode still false,
            // nothing changed and the stored value is not empty, so the remembered state is
            // reused. Toggling compactMode makes it recompute.
            if (uiStateChanged || uiStateValue == empty) {
                // Compact mode shows a copy of the state with some fields reset
                uiStateValue = compactMode ? ChatUiState.copy((ChatUiState) stateHolder.getValue(), null, false, null, false, null, null, null, null, null, 0,
                        false, false, false, false, false, false, false, null, null, null, null, null, null, null, null,
                        0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        false, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                        false, null, 0, false, false, false, false, false, null, -12582913, -1, -1)
                        : (ChatUiState) stateHolder.getValue();
                composerImpl.updateRememberedValue(uiStateValue);
            }
            ChatUiState uiState = (ChatUiState) uiStateValue;
            // With an empty selection and keepActive false, active becomes false. A non-empty
            // selection, or keepActive true, leaves it true.
            if (((Collection) (Set) selection.getValue()).isEmpty() && !keepActive) {
                active = false;
            }
            ChatViewModel2 viewModel = this.viewModel;
            // changedInstance compares by reference and stores the instance in its own slot. Each
            // block from here to canvasStateRef therefore pairs one changedInstance call with one
            // rememberedValue call, and its key is only the view model instance.
            boolean newConversationChanged = composerImpl.changedInstance(viewModel);
            Object newConversationValue = composerImpl.rememberedValue();
            if (newConversationChanged || newConversationValue == empty) {
                // A reference bound to this view model, named by method name and JVM descriptor.
                // It is remembered in its slot and replaced when a different view model instance
                // arrives.
                RefreshAction refreshAction = new RefreshAction(0, 0, ChatViewModel2.class, viewModel, "enterNewConversation", "enterNewConversation(Z)V");
                composerImpl.updateRememberedValue(refreshAction);
                newConversationValue = refreshAction;
            }
            // Later passed to ChatContent through asA as the new-conversation callback.
            Function0 enterNewConversation = (Function0) newConversationValue;
            boolean phoneInputChanged = composerImpl.changedInstance(viewModel);
            Object phoneInputValue = composerImpl.rememberedValue();
            if (phoneInputChanged || phoneInputValue == empty) {
                // The descriptor (Ljava/lang/String;)V means one String parameter and no return
                // value; the reference is later cast to Function1.
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "onPhoneInputChanged", "onPhoneInputChanged(Ljava/lang/String;)V",
                        0, 0, 9);
                composerImpl.updateRememberedValue(mapper);
                phoneInputValue = mapper;
            }
            KFunction phoneInputRef = (KFunction) phoneInputValue;
            boolean codeInputChanged = composerImpl.changedInstance(viewModel);
            Object codeInputValue = composerImpl.rememberedValue();
            if (codeInputChanged || codeInputValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "onCodeInputChanged", "onCodeInputChanged(Ljava/lang/String;)V",
                        0, 0, 16);
                composerImpl.updateRememberedValue(mapper);
                codeInputValue = mapper;
            }
            KFunction codeInputRef = (KFunction) codeInputValue;
            boolean sendOtpChanged = composerImpl.changedInstance(viewModel);
            Object sendOtpValue = composerImpl.rememberedValue();
            if (sendOtpChanged || sendOtpValue == empty) {
                // sendOtp()V has no parameters, so this dispatcher is later cast to Function0 and
                // adapted with asA.
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "sendOtp", "sendOtp()V", 0, 0, 22);
                composerImpl.updateRememberedValue(dispatcher);
                sendOtpValue = dispatcher;
            }
            KFunction sendOtpRef = (KFunction) sendOtpValue;
            boolean verifyOtpChanged = composerImpl.changedInstance(viewModel);
            Object verifyOtpValue = composerImpl.rememberedValue();
            if (verifyOtpChanged || verifyOtpValue == empty) {
                // Unlike its neighbours, this block assigns the new dispatcher straight to
                // verifyOtpValue; the stored and returned value are the same object, as in the
                // other blocks.
                verifyOtpValue = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "verifyOtp", "verifyOtp()V", 0, 0, 23);
                composerImpl.updateRememberedValue(verifyOtpValue);
            }
            KFunction verifyOtpRef = (KFunction) verifyOtpValue;
            boolean weChatChanged = composerImpl.changedInstance(viewModel);
            Object weChatValue = composerImpl.rememberedValue();
            if (weChatChanged || weChatValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "signInWithWeChat", "signInWithWeChat()V", 0, 0, 24);
                composerImpl.updateRememberedValue(dispatcher);
                weChatValue = dispatcher;
            }
            KFunction weChatRef = (KFunction) weChatValue;
            boolean selectThreadChanged = composerImpl.changedInstance(viewModel);
            Object selectThreadValue = composerImpl.rememberedValue();
            if (selectThreadChanged || selectThreadValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "selectThread", "selectThread(Ljava/lang/String;)V", 0, 0, 18);
                composerImpl.updateRememberedValue(mapper);
                selectThreadValue = mapper;
            }
            KFunction selectThreadRef = (KFunction) selectThreadValue;
            boolean activeHeadChanged = composerImpl.changedInstance(viewModel);
            Object activeHeadValue = composerImpl.rememberedValue();
            if (activeHeadChanged || activeHeadValue == empty) {
                // The descriptor lists two String parameters, so this reference is later cast to
                // Function2 and adapted with asP.
                ActionDispatcher2 dispatcher = new ActionDispatcher2(2, viewModel, ChatViewModel2.class, "updateActiveHead",
                        "updateActiveHead(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 20);
                composerImpl.updateRememberedValue(dispatcher);
                activeHeadValue = dispatcher;
            }
            KFunction activeHeadRef = (KFunction) activeHeadValue;
            boolean validationErrorChanged = composerImpl.changedInstance(viewModel);
            Object validationErrorValue = composerImpl.rememberedValue();
            if (validationErrorChanged || validationErrorValue == empty) {
                DispatchingFunction function = new DispatchingFunction(1, viewModel, ChatViewModel2.class, "onComposerValidationError",
                        "onComposerValidationError(Ljava/lang/String;)V", 0, 0, 24);
                composerImpl.updateRememberedValue(function);
                validationErrorValue = function;
            }
            KFunction validationErrorRef = (KFunction) validationErrorValue;
            boolean confirmationChanged = composerImpl.changedInstance(viewModel);
            Object confirmationValue = composerImpl.rememberedValue();
            if (confirmationChanged || confirmationValue == empty) {
                DispatchingFunction function = new DispatchingFunction(1, viewModel, ChatViewModel2.class, "presentComposerConfirmation",
                        "presentComposerConfirmation(Ljava/lang/String;)V", 0, 0, 25);
                composerImpl.updateRememberedValue(function);
                confirmationValue = function;
            }
            KFunction confirmationRef = (KFunction) confirmationValue;
            boolean voicePermissionChanged = composerImpl.changedInstance(viewModel);
            Object voicePermissionValue = composerImpl.rememberedValue();
            if (voicePermissionChanged || voicePermissionValue == empty) {
                ActionDispatcher2 dispatcher = new ActionDispatcher2(2, viewModel, ChatViewModel2.class, "onVoicePermissionResult",
                        "onVoicePermissionResult(Ljava/lang/String;Lcom/bravitro/android/chatcore/ChatCoreVoicePermission;)V",
                        0, 0, 18);
                composerImpl.updateRememberedValue(dispatcher);
                voicePermissionValue = dispatcher;
            }
            KFunction voicePermissionRef = (KFunction) voicePermissionValue;
            boolean platformPermissionChanged = composerImpl.changedInstance(viewModel);
            Object platformPermissionValue = composerImpl.rememberedValue();
            if (platformPermissionChanged || platformPermissionValue == empty) {
                DispatchingFunction function = new DispatchingFunction(1, viewModel, ChatViewModel2.class, "onVoicePlatformPermissionChanged",
                        "onVoicePlatformPermissionChanged(Lcom/bravitro/android/chatcore/ChatCoreVoicePermission;)V", 0,
                        0, 26);
                composerImpl.updateRememberedValue(function);
                platformPermissionValue = function;
            }
            KFunction platformPermissionRef = (KFunction) platformPermissionValue;
            boolean finishVoiceChanged = composerImpl.changedInstance(viewModel);
            Object finishVoiceValue = composerImpl.rememberedValue();
            if (finishVoiceChanged || finishVoiceValue == empty) {
                // The descriptor (Z)V takes one boolean, which arrives boxed through the Function1
                // cast.
                DispatchingFunction function = new DispatchingFunction(1, viewModel, ChatViewModel2.class, "finishVoiceInput", "finishVoiceInput(Z)V", 0, 0, 27);
                composerImpl.updateRememberedValue(function);
                finishVoiceValue = function;
            }
            KFunction finishVoiceRef = (KFunction) finishVoiceValue;
            boolean transientNoticeChanged = composerImpl.changedInstance(viewModel);
            Object transientNoticeValue = composerImpl.rememberedValue();
            if (transientNoticeChanged || transientNoticeValue == empty) {
                // The descriptor (J)V takes a long; through the Function1 cast it receives the
                // boxed value.
                DispatchingFunction function = new DispatchingFunction(1, viewModel, ChatViewModel2.class, "acknowledgeComposerTransientNotice",
                        "acknowledgeComposerTransientNotice(J)V", 0, 0, 28);
                composerImpl.updateRememberedValue(function);
                transientNoticeValue = function;
            }
            KFunction transientNoticeRef = (KFunction) transientNoticeValue;
            boolean prefillChanged = composerImpl.changedInstance(viewModel);
            Object prefillValue = composerImpl.rememberedValue();
            if (prefillChanged || prefillValue == empty) {
                DispatchingFunction function = new DispatchingFunction(1, viewModel, ChatViewModel2.class, "acknowledgeComposerPrefill",
                        "acknowledgeComposerPrefill(J)V", 0, 0, 29);
                composerImpl.updateRememberedValue(function);
                prefillValue = function;
            }
            KFunction prefillRef = (KFunction) prefillValue;
            boolean quotaMembershipChanged = composerImpl.changedInstance(viewModel);
            Object quotaMembershipValue = composerImpl.rememberedValue();
            if (quotaMembershipChanged || quotaMembershipValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "openChatQuotaMembership", "openChatQuotaMembership()V", 0, 0, 15);
                composerImpl.updateRememberedValue(dispatcher);
                quotaMembershipValue = dispatcher;
            }
            KFunction quotaMembershipRef = (KFunction) quotaMembershipValue;
            boolean quotaNoticeChanged = composerImpl.changedInstance(viewModel);
            Object quotaNoticeValue = composerImpl.rememberedValue();
            if (quotaNoticeChanged || quotaNoticeValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "dismissChatQuotaNotice", "dismissChatQuotaNotice()V", 0, 0, 16);
                composerImpl.updateRememberedValue(dispatcher);
                quotaNoticeValue = dispatcher;
            }
            KFunction quotaNoticeRef = (KFunction) quotaNoticeValue;
            boolean olderMessagesChanged = composerImpl.changedInstance(viewModel);
            Object olderMessagesValue = composerImpl.rememberedValue();
            if (olderMessagesChanged || olderMessagesValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "loadOlderMessages", "loadOlderMessages()V", 0, 0, 17);
                composerImpl.updateRememberedValue(dispatcher);
                olderMessagesValue = dispatcher;
            }
            KFunction olderMessagesRef = (KFunction) olderMessagesValue;
            // Both paging flags are read from the holder's current value, not from uiState, so
            // they bypass the compact-mode copy and its remembered slot.
            boolean hasMoreMessages = ((ChatUiState) stateHolder.getValue()).hasMoreMessages;
            boolean isLoadingMoreMessages = ((ChatUiState) stateHolder.getValue()).isLoadingMoreMessages;
            boolean stopStreamingChanged = composerImpl.changedInstance(viewModel);
            Object stopStreamingValue = composerImpl.rememberedValue();
            if (stopStreamingChanged || stopStreamingValue == empty) {
                // The stop-streaming reference is remembered like the others and is passed to
                // ChatContent alongside the paging callback.
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "stopStreamingFromComposer", "stopStreamingFromComposer()V", 0, 0,
                        18);
                composerImpl.updateRememberedValue(dispatcher);
                stopStreamingValue = dispatcher;
            }
            KFunction stopStreamingRef = (KFunction) stopStreamingValue;
            boolean runModelChanged = composerImpl.changedInstance(viewModel);
            Object runModelValue = composerImpl.rememberedValue();
            if (runModelChanged || runModelValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "selectRunModel", "selectRunModel(Ljava/lang/String;)V", 0, 0, 0);
                composerImpl.updateRememberedValue(mapper);
                runModelValue = mapper;
            }
            KFunction runModelRef = (KFunction) runModelValue;
            boolean webSearchChanged = composerImpl.changedInstance(viewModel);
            Object webSearchValue = composerImpl.rememberedValue();
            if (webSearchChanged || webSearchValue == empty) {
                // From here to the QA lesson setter, each feature toggle takes one boolean, per
                // its (Z)V descriptor, and sits in its own slot keyed on the view model.
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setWebSearchEnabled", "setWebSearchEnabled(Z)V", 0, 0, 1);
                composerImpl.updateRememberedValue(mapper);
                webSearchValue = mapper;
            }
            KFunction webSearchRef = (KFunction) webSearchValue;
            boolean raldefenFigureChanged = composerImpl.changedInstance(viewModel);
            Object raldefenFigureValue = composerImpl.rememberedValue();
            if (raldefenFigureChanged || raldefenFigureValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setRaldefenFigureEnabled", "setRaldefenFigureEnabled(Z)V", 0, 0, 2);
                composerImpl.updateRememberedValue(mapper);
                raldefenFigureValue = mapper;
            }
            KFunction raldefenFigureRef = (KFunction) raldefenFigureValue;
            boolean knowledgeCardChanged = composerImpl.changedInstance(viewModel);
            Object knowledgeCardValue = composerImpl.rememberedValue();
            if (knowledgeCardChanged || knowledgeCardValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setKnowledgeCardEnabled", "setKnowledgeCardEnabled(Z)V", 0, 0, 3);
                composerImpl.updateRememberedValue(mapper);
                knowledgeCardValue = mapper;
            }
            KFunction knowledgeCardRef = (KFunction) knowledgeCardValue;
            boolean choiceQuestionChanged = composerImpl.changedInstance(viewModel);
            Object choiceQuestionValue = composerImpl.rememberedValue();
            if (choiceQuestionChanged || choiceQuestionValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setChoiceQuestionEnabled", "setChoiceQuestionEnabled(Z)V", 0, 0,
                        4);
                composerImpl.updateRememberedValue(mapper);
                choiceQuestionValue = mapper;
            }
            KFunction choiceQuestionRef = (KFunction) choiceQuestionValue;
            boolean problemSearchChanged = composerImpl.changedInstance(viewModel);
            Object problemSearchValue = composerImpl.rememberedValue();
            if (problemSearchChanged || problemSearchValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setProblemSearchEnabled", "setProblemSearchEnabled(Z)V", 0, 0, 5);
                composerImpl.updateRememberedValue(mapper);
                problemSearchValue = mapper;
            }
            KFunction problemSearchRef = (KFunction) problemSearchValue;
            boolean drawingArtifactChanged = composerImpl.changedInstance(viewModel);
            Object drawingArtifactValue = composerImpl.rememberedValue();
            if (drawingArtifactChanged || drawingArtifactValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setDrawingArtifactEnabled", "setDrawingArtifactEnabled(Z)V", 0,
                        0, 6);
                composerImpl.updateRememberedValue(mapper);
                drawingArtifactValue = mapper;
            }
            KFunction drawingArtifactRef = (KFunction) drawingArtifactValue;
            boolean attachmentV2Changed = composerImpl.changedInstance(viewModel);
            Object attachmentV2Value = composerImpl.rememberedValue();
            if (attachmentV2Changed || attachmentV2Value == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setAttachmentV2Enabled", "setAttachmentV2Enabled(Z)V", 0, 0, 7);
                composerImpl.updateRememberedValue(mapper);
                attachmentV2Value = mapper;
            }
            KFunction attachmentV2Ref = (KFunction) attachmentV2Value;
            boolean qaLessonV2Changed = composerImpl.changedInstance(viewModel);
            Object qaLessonV2Value = composerImpl.rememberedValue();
            if (qaLessonV2Changed || qaLessonV2Value == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setQaLessonV2Enabled", "setQaLessonV2Enabled(Z)V", 0, 0, 8);
                composerImpl.updateRememberedValue(mapper);
                qaLessonV2Value = mapper;
            }
            KFunction qaLessonV2Ref = (KFunction) qaLessonV2Value;
            boolean retryThreadChanged = composerImpl.changedInstance(viewModel);
            Object retryThreadValue = composerImpl.rememberedValue();
            if (retryThreadChanged || retryThreadValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "retrySelectedThread", "retrySelectedThread()V", 0, 0, 19);
                composerImpl.updateRememberedValue(dispatcher);
                retryThreadValue = dispatcher;
            }
            KFunction retryThreadRef = (KFunction) retryThreadValue;
            boolean retryMessageChanged = composerImpl.changedInstance(viewModel);
            Object retryMessageValue = composerImpl.rememberedValue();
            if (retryMessageChanged || retryMessageValue == empty) {
                // Takes one String per the descriptor; it is passed to ChatContent as the retry
                // callback for a single message.
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "retryMessage", "retryMessage(Ljava/lang/String;)V", 0, 0, 10);
                composerImpl.updateRememberedValue(mapper);
                retryMessageValue = mapper;
            }
            KFunction retryMessageRef = (KFunction) retryMessageValue;
            boolean beginEditChanged = composerImpl.changedInstance(viewModel);
            Object beginEditValue = composerImpl.rememberedValue();
            if (beginEditChanged || beginEditValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "beginEditMessage", "beginEditMessage(Ljava/lang/String;)V", 0, 0,
                        11);
                composerImpl.updateRememberedValue(mapper);
                beginEditValue = mapper;
            }
            KFunction beginEditRef = (KFunction) beginEditValue;
            boolean cancelEditChanged = composerImpl.changedInstance(viewModel);
            Object cancelEditValue = composerImpl.rememberedValue();
            if (cancelEditChanged || cancelEditValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "cancelEditMessage", "cancelEditMessage()V", 0, 0, 20);
                composerImpl.updateRememberedValue(dispatcher);
                cancelEditValue = dispatcher;
            }
            KFunction cancelEditRef = (KFunction) cancelEditValue;
            boolean scrollIntentChanged = composerImpl.changedInstance(viewModel);
            Object scrollIntentValue = composerImpl.rememberedValue();
            if (scrollIntentChanged || scrollIntentValue == empty) {
                // The descriptor (J)V takes a long, which arrives boxed through the Function1
                // cast.
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "acknowledgeScrollIntent", "acknowledgeScrollIntent(J)V", 0, 0,
                        12);
                composerImpl.updateRememberedValue(mapper);
                scrollIntentValue = mapper;
            }
            KFunction scrollIntentRef = (KFunction) scrollIntentValue;
            boolean selectedTextChanged = composerImpl.changedInstance(viewModel);
            Object selectedTextValue = composerImpl.rememberedValue();
            if (selectedTextChanged || selectedTextValue == empty) {
                // The descriptor lists three String parameters, so the value is later cast to
                // Function3 and adapted with asQ.
                NoteActionDispatcher dispatcher = new NoteActionDispatcher(3, viewModel, ChatViewModel2.class, "updateSelectedTextContext",
                        "updateSelectedTextContext(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 4);
                composerImpl.updateRememberedValue(dispatcher);
                selectedTextValue = dispatcher;
            }
            KFunction selectedTextRef = (KFunction) selectedTextValue;
            boolean clearSelectedChanged = composerImpl.changedInstance(viewModel);
            Object clearSelectedValue = composerImpl.rememberedValue();
            if (clearSelectedChanged || clearSelectedValue == empty) {
                WorkspaceActionDispatcher dispatcher = new WorkspaceActionDispatcher(0, viewModel, ChatViewModel2.class, "clearSelectedTextContext", "clearSelectedTextContext()V", 0, 0,
                        21);
                composerImpl.updateRememberedValue(dispatcher);
                clearSelectedValue = dispatcher;
            }
            KFunction clearSelectedRef = (KFunction) clearSelectedValue;
            boolean removeSelectedChanged = composerImpl.changedInstance(viewModel);
            Object removeSelectedValue = composerImpl.rememberedValue();
            if (removeSelectedChanged || removeSelectedValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "removeSelectedTextContext",
                        "removeSelectedTextContext(Lcom/bravitro/android/chatcomponents/ChatSelectedTextContextUi;)V", 0,
                        0, 13);
                composerImpl.updateRememberedValue(mapper);
                removeSelectedValue = mapper;
            }
            KFunction removeSelectedRef = (KFunction) removeSelectedValue;
            boolean voiceClipChanged = composerImpl.changedInstance(viewModel);
            Object voiceClipValue = composerImpl.rememberedValue();
            if (voiceClipChanged || voiceClipValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "onVoiceClipAction",
                        "onVoiceClipAction(Lcom/bravitro/android/chatcomponents/ChatVoiceClipAction;)V", 0, 0, 14);
                composerImpl.updateRememberedValue(mapper);
                voiceClipValue = mapper;
            }
            KFunction voiceClipRef = (KFunction) voiceClipValue;
            boolean boardExpandedChanged = composerImpl.changedInstance(viewModel);
            Object boardExpandedValue = composerImpl.rememberedValue();
            if (boardExpandedChanged || boardExpandedValue == empty) {
                ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "setBoardExpanded", "setBoardExpanded(Z)V", 0, 0, 15);
                composerImpl.updateRememberedValue(mapper);
                boardExpandedValue = mapper;
            }
            KFunction boardExpandedRef = (KFunction) boardExpandedValue;
            boolean boardStateChanged = composerImpl.changedInstance(viewModel);
            Object boardStateValue = composerImpl.rememberedValue();
            if (boardStateChanged || boardStateValue == empty) {
                // The descriptor's [B is a byte array, so the board state is passed as a String
                // plus raw bytes.
                ActionDispatcher2 dispatcher = new ActionDispatcher2(2, viewModel, ChatViewModel2.class, "setBoardStateData",
                        "setBoardStateData(Ljava/lang/String;[B)V", 0, 0, 19);
                composerImpl.updateRememberedValue(dispatcher);
                boardStateValue = dispatcher;
            }
            KFunction boardStateRef = (KFunction) boardStateValue;
            boolean canvasStateChanged = composerImpl.changedInstance(viewModel);
            Object canvasStateValue = composerImpl.rememberedValue();
            if (canvasStateChanged || canvasStateValue == empty) {
                // The descriptor ends with a Continuation parameter and an Object return, the JVM
                // shape of a Kotlin suspend function; the Function3 cast below counts the
                // continuation as the third argument.
                NoteActionDispatcher dispatcher = new NoteActionDispatcher(3, viewModel, ChatViewModel2.class, "loadCanvasStateData",
                        "loadCanvasStateData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 5);
                composerImpl.updateRememberedValue(dispatcher);
                canvasStateValue = dispatcher;
            }
            KFunction canvasStateRef = (KFunction) canvasStateValue;
            m2.a1_2 inputState = this.inputState;
            ChatScreenHost screenHost = this.screenHost;
            ChatNavigator navigator = this.navigator;
            Function1 inputAction;
            // In compact mode no slot is remembered in this branch and ChatContent receives null
            // for this callback.
            if (compactMode) {
                composerImpl.d0(-1875242392);
                composerImpl.p(false);
                inputAction = null;
            } else {
                composerImpl.d0(-1875225186);
                // The key covers each of the four values LambdaHost captures; a value added to the
                // constructor must also be added here, or a stale object would keep the old one.
                boolean inputActionChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(inputState) | composerImpl.changedInstance(screenHost) | composerImpl.changed(navigator);
                Object rememberedInputAction = composerImpl.rememberedValue();
                Object inputActionValue;
                // The remembered object is reused only when no key changed and a value was stored
                // on an earlier pass.
                if (!inputActionChanged && rememberedInputAction != empty) {
                    inputActionValue = rememberedInputAction;
                } else {
                    inputActionValue = new LambdaHost(viewModel, screenHost, navigator, inputState, 14);
                    composerImpl.updateRememberedValue(inputActionValue);
                }
                inputAction = (Function1) inputActionValue;
                composerImpl.p(false);
            }
            KFunction pinnedMediaRef;
            if (compactMode) {
                composerImpl.d0(-1874940824);
                composerImpl.p(false);
                pinnedMediaRef = null;
            } else {
                composerImpl.d0(-1874930066);
                // Like inputAction, this reference exists only outside compact mode; in compact
                // mode the null passes through asL unchanged.
                boolean pinnedMediaChanged = composerImpl.changedInstance(viewModel);
                Object pinnedMediaValue = composerImpl.rememberedValue();
                if (pinnedMediaChanged || pinnedMediaValue == empty) {
                    ChatErrorMapper mapper = new ChatErrorMapper(1, viewModel, ChatViewModel2.class, "onPinnedMediaChanged",
                            "onPinnedMediaChanged(Lcom/bravitro/android/chatcomponents/ChatPinnedMediaUi;)V", 0, 0, 17);
                    composerImpl.updateRememberedValue(mapper);
                    pinnedMediaValue = mapper;
                }
                pinnedMediaRef = (KFunction) pinnedMediaValue;
                composerImpl.p(false);
            }
            // The KFunction values are cast to plain Function types by their parameter count;
            // updateActiveHead, with two String parameters, becomes Function2.
            Function1 onPhoneInputChanged = (Function1) phoneInputRef;
            Function1 onCodeInputChanged = (Function1) codeInputRef;
            Function0 sendOtp = (Function0) sendOtpRef;
            Function0 verifyOtp = (Function0) verifyOtpRef;
            Function0 signInWithWeChat = (Function0) weChatRef;
            Function1 selectThread = (Function1) selectThreadRef;
            Function2 updateActiveHead = (Function2) activeHeadRef;
            ChatEventSink eventSink = this.eventSink;
            boolean eventSinkChanged = composerImpl.changedInstance(eventSink);
            String threadId = this.threadId;
            // The key covers eventSink and viewModel by reference and threadId by equals, the
            // three values ThreadEventHandler captures.
            boolean threadHandlerChanged = eventSinkChanged | composerImpl.changed(threadId) | composerImpl.changedInstance(viewModel);
            Object threadHandlerValue = composerImpl.rememberedValue();
            if (threadHandlerChanged || threadHandlerValue == empty) {
                threadHandlerValue = new ThreadEventHandler(eventSink, threadId, viewModel, 11);
                composerImpl.updateRememberedValue(threadHandlerValue);
            }
            Function1 threadEventHandler = (Function1) threadHandlerValue;
            Function1 onComposerValidationError = (Function1) validationErrorRef;
            Function1 presentComposerConfirmation = (Function1) confirmationRef;
            boolean callbackViewModelChanged = composerImpl.changedInstance(viewModel);
            Function0 onRequireLogin = this.onRequireLogin;
            // The view model check runs before onRequireLogin is read and compared, and the slot
            // order follows this sequence.
            boolean callbackChanged = callbackViewModelChanged | composerImpl.changed(onRequireLogin);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ViewModelCallback(17, viewModel, onRequireLogin);
                composerImpl.updateRememberedValue(callbackValue);
            }
            Function1 viewModelCallback = (Function1) callbackValue;
            // The binding captures the same two values as the callback but needs its own slot, so
            // it calls changedInstance and changed again instead of reusing the earlier results.
            boolean bindingChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(onRequireLogin);
            Object bindingValue = composerImpl.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                bindingValue = new ViewModelBinding(25, viewModel, onRequireLogin);
                composerImpl.updateRememberedValue(bindingValue);
            }
            Function2 viewModelBinding = (Function2) bindingValue;
            Function2 onVoicePermissionResult = (Function2) voicePermissionRef;
            Function1 onVoicePlatformPermissionChanged = (Function1) platformPermissionRef;
            Function1 finishVoiceInput = (Function1) finishVoiceRef;
            boolean wideLayout = this.wideLayout;
            boolean wideLayoutChanged = composerImpl.changed(wideLayout);
            boolean landscape = this.landscape;
            // changed(null) compares a constant, so it adds no change after the first pass, but it
            // still takes its place in the sequence of compared values.
            boolean surfaceFlagsChanged = wideLayoutChanged | composerImpl.changed(landscape) | composerImpl.changed(null) | composerImpl.changedInstance(viewModel) | composerImpl.changed(compactMode);
            String draftText = this.draftText;
            boolean surfaceDraftChanged = surfaceFlagsChanged | composerImpl.changed(draftText);
            ChatInputHost inputHost = this.inputHost;
            boolean surfaceHostChanged = surfaceDraftChanged | composerImpl.changedInstance(inputHost) | composerImpl.changed(navigator);
            m2.a1_2 attachmentState = this.attachmentState;
            boolean surfaceAttachmentChanged = surfaceHostChanged | composerImpl.changed(attachmentState);
            boolean[] permissionFlags = this.permissionFlags;
            // This key covers every value the first ChatStreamSurface captures: wideLayout,
            // landscape, viewModel, navigator, compactMode, draftText, inputHost, attachmentState,
            // permissionFlags and screenHost.
            boolean surfaceChanged = surfaceAttachmentChanged | composerImpl.changedInstance(permissionFlags) | composerImpl.changedInstance(screenHost);
            Object rememberedSurface = composerImpl.rememberedValue();
            Object surfaceValue;
            if (!surfaceChanged && rememberedSurface != empty) {
                surfaceValue = rememberedSurface;
            } else {
                // Built with a last argument of 0; the second surface below takes the same
                // captured values with 1, and each is remembered in its own slot.
                surfaceValue = new ChatStreamSurface(wideLayout, landscape, viewModel, navigator, compactMode, draftText, inputHost, attachmentState, permissionFlags, screenHost, 0);
                composerImpl.updateRememberedValue(surfaceValue);
            }
            Function1 streamSurfaceAction = (Function1) surfaceValue;
            Function1 acknowledgeComposerTransientNotice = (Function1) transientNoticeRef;
            Function1 acknowledgeComposerPrefill = (Function1) prefillRef;
            Function0 openChatQuotaMembership = (Function0) quotaMembershipRef;
            Function0 dismissChatQuotaNotice = (Function0) quotaNoticeRef;
            // The key covers the ten values ComposerInputHandler captures plus the constants null
            // and false; it leaves out landscape, which the handler does not take.
            boolean inputHandlerChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(null) | composerImpl.changed(false) | composerImpl.changed(onRequireLogin) | composerImpl.changed(compactMode) | composerImpl.changed(draftText) | composerImpl.changedInstance(inputHost) | composerImpl.changed(navigator)
                    | composerImpl.changed(attachmentState) | composerImpl.changed(wideLayout) | composerImpl.changedInstance(permissionFlags) | composerImpl.changedInstance(screenHost);
            Object rememberedInputHandler = composerImpl.rememberedValue();
            Object inputHandlerValue;
            if (!inputHandlerChanged && rememberedInputHandler != empty) {
                inputHandlerValue = rememberedInputHandler;
            } else {
                inputHandlerValue = new ComposerInputHandler(viewModel, navigator, onRequireLogin, compactMode, draftText, inputHost, attachmentState, wideLayout, permissionFlags, screenHost);
                composerImpl.updateRememberedValue(inputHandlerValue);
            }
            Function1 composerInputHandler = (Function1) inputHandlerValue;
            // Same captured values as the first surface. The key differs only in comparing the
            // constant false where the first used null.
            boolean secondSurfaceChanged = composerImpl.changed(wideLayout) | composerImpl.changed(landscape) | composerImpl.changed(false) | composerImpl.changedInstance(viewModel) | composerImpl.changed(compactMode) | composerImpl.changed(draftText) | composerImpl.changedInstance(inputHost) | composerImpl.changed(navigator)
                    | composerImpl.changed(attachmentState) | composerImpl.changedInstance(permissionFlags) | composerImpl.changedInstance(screenHost);
            Object secondSurfaceValue = composerImpl.rememberedValue();
            if (secondSurfaceChanged || secondSurfaceValue == empty) {
                ChatStreamSurface surface = new ChatStreamSurface(wideLayout, landscape, viewModel, navigator, compactMode, draftText, inputHost, attachmentState, permissionFlags, screenHost, 1);
                composerImpl.updateRememberedValue(surface);
                secondSurfaceValue = surface;
            }
            Function1 secondSurfaceAction = (Function1) secondSurfaceValue;
            Function0 loadOlderMessages = (Function0) olderMessagesRef;
            Function0 stopStreamingFromComposer = (Function0) stopStreamingRef;
            boolean viewModelActionChanged = composerImpl.changedInstance(viewModel);
            Object viewModelActionValue = composerImpl.rememberedValue();
            if (viewModelActionChanged || viewModelActionValue == empty) {
                // Captures only the view model, so only a different view model instance rebuilds
                // it; the integer argument is passed as it stands.
                viewModelActionValue = new ChatViewModelAction(viewModel, 2);
                composerImpl.updateRememberedValue(viewModelActionValue);
            }
            Function0 viewModelAction = (Function0) viewModelActionValue;
            Function1 selectRunModel = (Function1) runModelRef;
            boolean firstSetterChanged = composerImpl.changedInstance(viewModel);
            Object firstSetterValue = composerImpl.rememberedValue();
            if (firstSetterChanged || firstSetterValue == empty) {
                // Four ChatViewModelSetter objects follow, each in its own slot keyed on the view
                // model; they differ only by the integer argument, which is passed as it stands.
                firstSetterValue = new ChatViewModelSetter(viewModel, 5);
                composerImpl.updateRememberedValue(firstSetterValue);
            }
            Function1 firstSetter = (Function1) firstSetterValue;
            boolean secondSetterChanged = composerImpl.changedInstance(viewModel);
            Object secondSetterValue = composerImpl.rememberedValue();
            if (secondSetterChanged || secondSetterValue == empty) {
                secondSetterValue = new ChatViewModelSetter(viewModel, 6);
                composerImpl.updateRememberedValue(secondSetterValue);
            }
            Function1 secondSetter = (Function1) secondSetterValue;
            boolean thirdSetterChanged = composerImpl.changedInstance(viewModel);
            Object thirdSetterValue = composerImpl.rememberedValue();
            if (thirdSetterChanged || thirdSetterValue == empty) {
                thirdSetterValue = new ChatViewModelSetter(viewModel, 3);
                composerImpl.updateRememberedValue(thirdSetterValue);
            }
            Function1 thirdSetter = (Function1) thirdSetterValue;
            boolean fourthSetterChanged = composerImpl.changedInstance(viewModel);
            Object fourthSetterValue = composerImpl.rememberedValue();
            if (fourthSetterChanged || fourthSetterValue == empty) {
                fourthSetterValue = new ChatViewModelSetter(viewModel, 4);
                composerImpl.updateRememberedValue(fourthSetterValue);
            }
            Function1 fourthSetter = (Function1) fourthSetterValue;
            Function1 setWebSearchEnabled = (Function1) webSearchRef;
            Function1 setRaldefenFigureEnabled = (Function1) raldefenFigureRef;
            Function1 setKnowledgeCardEnabled = (Function1) knowledgeCardRef;
            Function1 setChoiceQuestionEnabled = (Function1) choiceQuestionRef;
            Function1 setProblemSearchEnabled = (Function1) problemSearchRef;
            Function1 setDrawingArtifactEnabled = (Function1) drawingArtifactRef;
            Function1 setAttachmentV2Enabled = (Function1) attachmentV2Ref;
            Function1 setQaLessonV2Enabled = (Function1) qaLessonV2Ref;
            Function0 retrySelectedThread = (Function0) retryThreadRef;
            Function1 retryMessage = (Function1) retryMessageRef;
            Function1 beginEditMessage = (Function1) beginEditRef;
            Function0 cancelEditMessage = (Function0) cancelEditRef;
            Function1 acknowledgeScrollIntent = (Function1) scrollIntentRef;
            Function3 updateSelectedTextContext = (Function3) selectedTextRef;
            // The send key is built in four chained steps that use the non-short-circuit |, so
            // every comparison runs and stores its value on each pass.
            boolean sendModeChanged = composerImpl.changed(compactMode) | composerImpl.changed(draftText) | composerImpl.changedInstance(viewModel) | composerImpl.changed(inputState);
            List runModels = this.runModels;
            boolean sendInputsChanged = sendModeChanged | composerImpl.changedInstance(runModels) | composerImpl.changedInstance(screenHost) | composerImpl.changedInstance(inputHost) | composerImpl.changed(navigator);
            Function0 onBeforeSend = this.onBeforeSend;
            boolean sendFlagsChanged = sendInputsChanged | composerImpl.changed(onBeforeSend) | composerImpl.changed(wideLayout) | composerImpl.changedInstance(permissionFlags);
            Function2 onSend = this.onSend;
            boolean sendChanged = sendFlagsChanged | composerImpl.changed(onSend);
            Object sendValue = composerImpl.rememberedValue();
            if (sendChanged || sendValue == empty) {
                // ChatSendLambda captures twelve values: compactMode, onSend, draftText,
                // viewModel, runModels, screenHost, inputHost, navigator, onBeforeSend,
                // inputState, wideLayout and permissionFlags. Each appears in the key above.
                ChatSendLambda sendLambda = new ChatSendLambda(compactMode, onSend, draftText, viewModel, runModels, screenHost, inputHost, navigator, onBeforeSend, inputState, wideLayout, permissionFlags);
                composerImpl.updateRememberedValue(sendLambda);
                sendValue = sendLambda;
            }
            Function2 sendAction = (Function2) sendValue;
            Function0 clearSelectedTextContext = (Function0) clearSelectedRef;
            Function1 removeSelectedTextContext = (Function1) removeSelectedRef;
            Function1 onVoiceClipAction = (Function1) voiceClipRef;
            Function1 setBoardExpanded = (Function1) boardExpandedRef;
            Function2 setBoardStateData = (Function2) boardStateRef;
            Function3 loadCanvasStateData = (Function3) canvasStateRef;
            // Null in compact mode; it is passed to ChatContent through asL, which keeps the null.
            Function1 onPinnedMediaChanged = (Function1) pinnedMediaRef;
            // onHeaderClick, onQuotaAction, onOpenLink and onDismiss come straight from the fields
            // without a remembered slot, so ChatContent sees whatever instances the caller
            // supplied. uiState may be the compact copy, while hasMoreMessages and
            // isLoadingMoreMessages come from the live holder.
            ChatLayout.ChatContent(uiState, wideLayout, landscape, showHeader, headerHeight, keyboardVisible, bottomPadding, this.darkTheme, asL(onHeaderClick), contentScale, active, asA(enterNewConversation), config,
                    asL(onPhoneInputChanged), asL(onCodeInputChanged), asA(sendOtp), asA(verifyOtp), asA(signInWithWeChat), asL(selectThread), asP(updateActiveHead),
                    asL(threadEventHandler), asL(onComposerValidationError), asL(presentComposerConfirmation), asL(viewModelCallback), asP(viewModelBinding),
                    asP(onVoicePermissionResult), asL(onVoicePlatformPermissionChanged), asL(finishVoiceInput), asL(streamSurfaceAction),
                    asL(acknowledgeComposerTransientNotice), asL(acknowledgeComposerPrefill), asA(openChatQuotaMembership), asA(onQuotaAction),
                    asA(dismissChatQuotaNotice), asL(composerInputHandler), asL(secondSurfaceAction), asA(loadOlderMessages), hasMoreMessages,
                    isLoadingMoreMessages, asA(stopStreamingFromComposer), asA(viewModelAction), asL(selectRunModel), asL(firstSetter),
                    asL(secondSetter), asL(thirdSetter), asL(fourthSetter), asL(setWebSearchEnabled), asL(setRaldefenFigureEnabled),
                    asL(setKnowledgeCardEnabled), asL(setChoiceQuestionEnabled), asL(setProblemSearchEnabled), asL(setDrawingArtifactEnabled),
                    asL(setAttachmentV2Enabled), asL(setQaLessonV2Enabled), asA(retrySelectedThread), asL(retryMessage), asL(beginEditMessage),
                    asA(cancelEditMessage), asL(acknowledgeScrollIntent), asQ(updateSelectedTextContext), asP(sendAction),
                    asA(clearSelectedTextContext), asL(removeSelectedTextContext), asL(onVoiceClipAction), asL(setBoardExpanded),
                    asP(setBoardStateData), asL(onOpenLink), asA(onDismiss), asQ(loadCanvasStateData), asL(inputAction), asL(onPinnedMediaChanged),
                    composerImpl, 8);
        } else {
            // When the body is not composed, skipToGroupEnd keeps the output of the previous pass
            // and no field is read.
            composerImpl.skipToGroupEnd();
        }
        // Both branches return Unit, so the lambda has no result beyond what it composes.
        return Unit.INSTANCE;
    }

    // ChatLayout.ChatContent declares its callbacks as the jl function types; the values built
    // here already are jl lambdas (handed on as they are), any other Kotlin function is wrapped.
    private static jl.l_2 asL(Function1 function) {
        // A null argument passes through as null, which the compact-mode inputAction and
        // onPinnedMediaChanged depend on.
        return function == null || function instanceof jl.l_2 ? (jl.l_2) function : function::invoke;
    }

    private static jl.a_2 asA(Function0 function) {
        // Used for zero-argument callbacks such as sendOtp, verifyOtp, loadOlderMessages and the
        // onQuotaAction and onDismiss fields; null passes through.
        return function == null || function instanceof jl.a_2 ? (jl.a_2) function : function::invoke;
    }

    private static jl.p_2 asP(Function2 function) {
        // Used for two-argument callbacks: updateActiveHead, the view model binding,
        // onVoicePermissionResult, the send lambda and setBoardStateData.
        return function == null || function instanceof jl.p_2 ? (jl.p_2) function : function::invoke;
    }

    private static jl.q_2 asQ(Function3 function) {
        // Used for updateSelectedTextContext and loadCanvasStateData, the two Function3 values;
        // for the latter the third argument is the continuation.
        return function == null || function instanceof jl.q_2 ? (jl.q_2) function : function::invoke;
    }
}

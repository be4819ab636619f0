/*
 * Wraps many unrelated UI callbacks in one no-argument function object: kind picks a branch in
 * invoke, and the four untyped fields hold whatever that branch captured. Each branch casts those
 * fields back to the types it expects, reads or writes Compose-style state holders, and calls the
 * captured callbacks in a fixed order. The constructors differ only in which parameter position
 * lands in which field. Most branches return Unit, but kind 28 returns a list of selected
 * conversation ids.
 */
package app.knowledge;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.PersonalMemoryRevision;

import app.animation.PulseAnimation;
import app.animation.SheetStateHolder;
import androidx.compose.material3.SheetValue;
import app.attachment.AttachmentRuntime;
import app.attachment.AttachmentWebView;
import app.attachment.DispatchingLambda;
import app.attachment.DispatchingSupplier;
import app.attachment.IdleRuntimeMarker;
import app.attachment.PendingRuntimeMarker;
import app.attachment.PreloadManager;
import app.attachment.PublishedAttachmentRuntimeLifecycle;
import app.attachment.RuntimeMarker;
import app.callbacks.HashUtils;
import app.chat.CourseCatalogEntry;
import app.chat.FreeCardFolder;
import app.chat.CourseMarkdownDocument;
import app.chat.VideoLessonManifest;
import app.chat.core.ChatCoreVoiceComposer;
import app.chat.core.RunState;
import app.chat.flow.AnchorMap;
import app.chat2.ChatRunTimelineUi;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.ConversationUi;
import app.chat3.AskAiResourceRequest;
import app.chat3.ChatPreviewData;
import app.chat3.ConfigHolder;
import app.chat3.ItemRecord;
import app.chat3.SidebarListLeadingRows;
import app.chat3.TitledList;
import app.chat5.ChatStreamHooks;
import app.comments.MentionPatterns;
import app.comments.ui.StateSetter;
import app.compose.SettingsScreen;
import app.fade.AnimatableFloat;
import app.fade.AnimationSpec2;
import app.fade.AnimationSpecs;
import app.fade.FadeAnimation;
import app.fade.FadeParams;
import app.fade.FadeScope;
import app.fade.SpecProvider;
import app.flow.FlowHandle;
import app.flow.FlowRunnable;
import app.flow.SessionStateMachine;
import app.handoff.CourseTask;
import app.knowledge.ui.AnimatedValueAction;
import app.membership.MembershipViewModel2;
import app.membership.PersonalMemoryUiState;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.membership2.ComposableContent;
import app.scroll.HapticFeedbackHelper;
import app.serialization.Adapters;
import app.strings.AppStrings;
import app.ui2.ComposeLambda2;
import client.ApiConfig;
import collections.CollectionUtils;
import collections.ListUtils;
import continuation.CounterState;
import continuation.MutableState;
import continuation.StateHolder2;
import core.Pair2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import flows.MutableStateFlow;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import images.ImageSource;
import images.SourceItem;
import intrinsics.ResultHolder;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import layout.ContentPaddingSpec;
import layout.LayoutHelper;
import lists.Lists;
import raldefen.render.ChatFrameScheduler;
import raldefen.render.NativeSceneView;
import scrolling.ScrollPosition;
import textinput.Position;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Runs one of several UI callbacks; kind selects which one and how the captured values are used.
public final class BotSessionHandler implements Function0 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own case and any other value falls
     * through to the default toggle-selection branch.
     */
    public final int kind;
    /**
     * The four captured values carry no fixed type; their meaning and required runtime type depend
     * entirely on kind, and a wrong pairing fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Fixes kind to 1: the event is forwarded only when previous and current differ.
     */
    public BotSessionHandler(String previous, String current, ChatStreamHooks hooks, CourseMarkdownDocument event) {
        this.kind = 1;
        this.third = previous;
        this.fourth = current;
        this.first = hooks;
        this.second = event;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by several branches: index is the loop cursor of kind 28,
        // shouldScroll is the scroll decision of kind 27, and candidate holds the new text value
        // in kind 14 and the found list item in kind 27.
        int kind = this.kind;
        int index = 0;
        boolean shouldScroll = true;
        String activeRunId = null;
        Object candidate = null;
        switch (kind) {
            case 0:
                ChatStreamHooks chatStreamHooks = (ChatStreamHooks) this.first;
                Function1 onTask = (Function1) this.second;
                String str = (String) this.third;
                String str2 = (String) this.fourth;
                // Once the hooks are closed the click is ignored and no task is created.
                if (!chatStreamHooks.closed) {
                    onTask.invoke(new CourseTask(chatStreamHooks, str, str2, 1));
                }
                return Unit.INSTANCE;
            case 1:
                String previousValue = (String) this.third;
                String currentValue = (String) this.fourth;
                ChatStreamHooks streamHooks = (ChatStreamHooks) this.first;
                CourseMarkdownDocument streamEvent = (CourseMarkdownDocument) this.second;
                // previous must not be null, because equals is called on it; equal strings mean
                // nothing changed, so the sink is not called.
                if (!previousValue.equals(currentValue)) {
                    streamHooks.eventSink.invoke(streamEvent);
                }
                return Unit.INSTANCE;
            case 2:
                // The trailing true is passed through unchanged to the toggle call.
                ExampleSolutionKt.toggleSolution((QuizComposer) this.first, (Example) this.second, (String) this.third, (m2.a1_2) this.fourth, true);
                return Unit.INSTANCE;
            case 3:
                IntPreferenceStore intPreferenceStore = (IntPreferenceStore) this.first;
                String themeId = (String) this.third;
                StateHolder2 stepKey = (StateHolder2) this.second;
                StateHolder2 resetKey = (StateHolder2) this.fourth;
                // Both state holders must really be counters. The step count is raised first and
                // its new value saved under the theme id with the steps key, for example 4 becomes
                // 5 and 5 is saved. The reset counter is raised afterwards.
                CounterState stepCounter = (CounterState) stepKey;
                stepCounter.setCount(stepCounter.getCount() + 1);
                intPreferenceStore.saveCount(stepCounter.getCount(), themeId, "steps");
                CounterState resetCounter = (CounterState) resetKey;
                resetCounter.setCount(resetCounter.getCount() + 1);
                return Unit.INSTANCE;
            case 4:
                Function0 onClose = (Function0) this.first;
                MutableState selectedItem = (MutableState) this.second;
                MutableState dialogVisible = (MutableState) this.third;
                MutableState pendingText = (MutableState) this.fourth;
                // Works like a back press that closes only the innermost open layer: a selected
                // item first, then the dialog, then pending text. onClose runs only when all three
                // are already clear; for example, with no selected item and the dialog visible,
                // only the dialog is hidden.
                if ((Integer) selectedItem.getValue() != null) {
                    selectedItem.setValue(null);
                } else if ((Boolean) dialogVisible.getValue()) {
                    dialogVisible.setValue(Boolean.FALSE);
                } else if ((String) pendingText.getValue() != null) {
                    pendingText.setValue(null);
                } else {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                CourseCatalogEntry courseCatalogEntry = (CourseCatalogEntry) this.first;
                Function1 onOpenTask = (Function1) this.second;
                LoginViewModel loginViewModel = (LoginViewModel) this.third;
                Function1 onTaskResult = (Function1) this.fourth;
                String entryId = courseCatalogEntry.id;
                // Only the entry id goes into the task, together with the view model and the
                // result callback.
                onOpenTask.invoke(new CourseTask(loginViewModel, entryId, onTaskResult, 3));
                return Unit.INSTANCE;
            case 6:
                KnowledgeCardViewModel knowledgeCardViewModel = (KnowledgeCardViewModel) this.first;
                Function0 onSessionDone = (Function0) this.second;
                FreeCardFolder freeCardFolder = (FreeCardFolder) this.third;
                MutableState answerFeedback = (MutableState) this.fourth;
                // The feedback state and the folder go into the session state machine that is
                // passed to the session runner.
                KnowledgeCardViewModel.runWithSession$default(knowledgeCardViewModel, onSessionDone, new SessionStateMachine(freeCardFolder, answerFeedback, null, 9), 1);
                return Unit.INSTANCE;
            case 7:
                LabelPair labelPair = (LabelPair) this.first;
                Function0 onExternalPoint = (Function0) this.second;
                MutableState feedback = (MutableState) this.third;
                MutableState verdict = (MutableState) this.fourth;
                // The type check is made first, but both states are cleared before the callback
                // runs, so the callback always sees empty feedback and verdict.
                boolean isExternal = labelPair instanceof ExternalPointId;
                feedback.setValue(null);
                verdict.setValue(null);
                if (isExternal) {
                    onExternalPoint.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                LayoutHelper layoutHelper = (LayoutHelper) this.first;
                MutableState visible = (MutableState) this.second;
                MutableState timerText = (MutableState) this.third;
                MutableState tapTimes = (MutableState) this.fourth;
                // Hides first, then disposes the layout helper. After that, one state is reset to
                // an empty set and the other is set to true.
                KnowledgeScreenKt.setVisible(visible, false);
                LayoutHelper.dispose(layoutHelper);
                timerText.setValue(SetsKt.emptySet());
                tapTimes.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                StateHolder stateHolder = (StateHolder) this.first;
                Function1 onEvidenceTap = (Function1) this.second;
                String taskId = (String) this.third;
                String videoTitle = (String) this.fourth;
                PlaybackController playbackController = stateHolder.state;
                // Any playback in progress is paused before the resource is handed off; a null
                // controller simply skips the pause.
                if (playbackController != null) {
                    playbackController.pausePlayback();
                }
                // The task id is appended to the video scheme prefix to form the resource URI.
                // When no title is given, the shared common video string is used instead.
                String resourceUri = "xixi-video://".concat(taskId);
                String title = videoTitle == null ? AppStrings.getString(R.string.common_video) : videoTitle;
                ChatWorkspaceResourceUi resource = new ChatWorkspaceResourceUi(resourceUri, "video", title, null, null, null, null, null, null, null, null, 4088);
                onEvidenceTap.invoke(new AskAiResourceRequest(resource));
                return Unit.INSTANCE;
            case 10:
                PlaybackController playbackController2 = (PlaybackController) this.first;
                Function1 onLink = (Function1) this.second;
                VideoLessonManifest videoLessonManifest = (VideoLessonManifest) this.fourth;
                String timestamp = (String) this.third;
                // Playback is paused before the link is built, so the link is made from the paused
                // controller.
                playbackController2.pausePlayback();
                onLink.invoke(playbackController2.buildTimestampLink(videoLessonManifest, timestamp));
                return Unit.INSTANCE;
            case 11:
                Float target = (Float) this.first;
                FadeParams fadeParams = (FadeParams) this.second;
                Float time = (Float) this.third;
                FadeScope fadeScope = (FadeScope) this.fourth;
                // Float.equals compares the boxed values. A new animation is built only when the
                // target or the duration changed. For example, keeping target 1.0 but changing
                // time from 300 to 150 restarts the fade, while calling again with the same pair
                // does nothing.
                if (!target.equals(fadeParams.target) || !time.equals(fadeParams.time)) {
                    fadeParams.target = target;
                    fadeParams.time = time;
                    AnimationSpec2 spec = AnimationSpecs.defaultSpec;
                    fadeParams.animation = new FadeAnimation(fadeScope, spec, target, time, null);
                    // A restart marks the host as running, clears the completed flag and sets
                    // restarted, so the new animation is not treated as already done.
                    fadeParams.host.running.setValue(Boolean.TRUE);
                    fadeParams.completed = false;
                    fadeParams.restarted = true;
                }
                return Unit.INSTANCE;
            case 12:
                // The final false is passed through unchanged.
                SettingsScreen.onOfficialChannelClicked((MembershipViewModel2) this.first, (MutableState) this.third, (Function1) this.second, (MutableState) this.fourth, false);
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) this.first;
                MutableState baseUrlState = (MutableState) this.second;
                MutableState baseUrlInput = (MutableState) this.third;
                MutableState statusMessage = (MutableState) this.fourth;
                // Deletes only the debug base URL key from the shared preferences file; apply
                // writes it asynchronously.
                context.getApplicationContext().getSharedPreferences("xixi_api_config", 0).edit()
                        .remove("debug_api_base_url").apply();
                // The base URL is loaded again once the override is removed. That value is pushed
                // into the shared flow and into both the displayed state and the input field, so
                // all three show the same URL.
                MutableStateFlow baseUrlFlow = ApiConfig.baseUrlFlow;
                String loadedBaseUrl = ApiConfig.loadBaseUrl(context);
                baseUrlFlow.updateState(null, loadedBaseUrl);
                String currentBaseUrl = ApiConfig.loadBaseUrl(context);
                baseUrlState.setValue(currentBaseUrl);
                baseUrlInput.setValue(currentBaseUrl);
                statusMessage.setValue("已清除本地覆盖");
                return Unit.INSTANCE;
            case 14:
                Position position = (Position) this.first;
                Function1 onValueChange = (Function1) this.second;
                ContentPaddingSpec contentPaddingSpec = (ContentPaddingSpec) this.third;
                boolean keepSelection = (Boolean) ((MutableState) this.fourth).getValue();
                String text = position.content.text;
                // Input that already matches the mention pattern is left alone; candidate stays
                // null and no change is sent, but the padding spec is still normalized.
                if (!MentionPatterns.mentionPattern.matches(text)) {
                    String withPrefix = HashUtils.withPrefix("@析析 ", position.content.text);
                    long range;
                    // The prefix is four characters long. So a kept selection shifts both ends by
                    // 4, while otherwise the caret goes to the end. For example, text hi with the
                    // caret at 1 becomes a six-character string with the caret at 5 if kept, or at
                    // 6 if not.
                    if (keepSelection) {
                        // shift the existing selection past the inserted mention prefix
                        long selection = position.selection;
                        range = Adapters.textRange((int) (selection >> 32) + 4, (int) (selection & 0xffffffffL) + 4);
                    } else {
                        int length = withPrefix.length();
                        range = Adapters.textRange(length, length);
                    }
                    candidate = new Position(4, range, withPrefix);
                }
                if (candidate != null) {
                    onValueChange.invoke(candidate);
                }
                ContentPaddingSpec.normalize(contentPaddingSpec);
                return Unit.INSTANCE;
            case 15:
                PublishedAttachmentRuntimeLifecycle runtimeLifecycle = (PublishedAttachmentRuntimeLifecycle) this.first;
                PreloadManager preloadManager = (PreloadManager) this.second;
                AttachmentRuntime attachmentRuntime = (AttachmentRuntime) this.third;
                MutableState markerState = (MutableState) this.fourth;
                // Preparation starts only when the lifecycle is not disposed, no preload is active
                // and the marker is idle. Setting the marker to pending straight away makes a
                // repeated call skip, because the marker is no longer idle.
                if (!runtimeLifecycle.disposed && (preloadManager == null || !preloadManager.isActive()) && Intrinsics.areEqual((RuntimeMarker) markerState.getValue(), IdleRuntimeMarker.INSTANCE)) {
                    markerState.setValue(PendingRuntimeMarker.INSTANCE);
                    StateSetter stateSetter = new StateSetter(markerState, 8);
                    AttachmentWebView webView = attachmentRuntime.webView;
                    // Without a web view the setter gets null at once. Otherwise the runtime is
                    // flagged as loading and the setter is passed along to prepare.
                    if (webView == null) {
                        stateSetter.invoke(null);
                    } else {
                        attachmentRuntime.loading = true;
                        attachmentRuntime.prepare(webView, new DispatchingLambda(10, attachmentRuntime, stateSetter));
                    }
                }
                return Unit.INSTANCE;
            case 16:
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.first;
                SpecProvider showSpec = (SpecProvider) this.second;
                SpecProvider hideSpec = (SpecProvider) this.third;
                SpecProvider settleSpec = (SpecProvider) this.fourth;
                // Replaces all three animation specs of the sheet at once.
                sheetStateHolder.showSpec = showSpec;
                sheetStateHolder.hideSpec = hideSpec;
                sheetStateHolder.settleSpec = settleSpec;
                return Unit.INSTANCE;
            case 17:
                SheetStateHolder sheetStateHolder2 = (SheetStateHolder) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.third;
                Function0 onHidden = (Function0) this.fourth;
                // From the expanded state, and only when a partially-expanded anchor exists, the
                // pulse and the mode-1 lambda are launched. The branch then returns early, and
                // onHidden is not called.
                if (sheetStateHolder2.currentState() == SheetValue.Expanded) {
                    AnchorMap anchorMap = sheetStateHolder2.draggableState.getAnchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchorMap.anchors.containsKey(partiallyExpanded)) {
                        Coroutines.launch$default(scope, null, null, new PulseAnimation(0, animatableFloat, null), 3);
                        Coroutines.launch$default(scope, null, null, new DispatchSuspendLambda(sheetStateHolder2, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In every other case the mode-2 lambda is launched, and onHidden runs when that
                // job completes.
                Coroutines.launch$default(scope, null, null, new DispatchSuspendLambda(sheetStateHolder2, null, 2), 3).invokeOnCompletion(new AnimatedValueAction(7, onHidden));
                return Unit.INSTANCE;
            case 18:
                Function1 onRequestOpenSettings = (Function1) this.second;
                Function0 onDismiss = (Function0) this.first;
                MutableState pendingDangerousAction = (MutableState) this.third;
                MutableState showDangerousActionConfirmDialog = (MutableState) this.fourth;
                // A pending action id means the user confirmed it, so the id goes to the settings
                // callback; with no id the dialog is dismissed. In both cases the dialog is hidden
                // and the pending id cleared afterwards.
                Integer num = (Integer) pendingDangerousAction.getValue();
                if (num != null) {
                    onRequestOpenSettings.invoke(num);
                } else {
                    onDismiss.invoke();
                }
                showDangerousActionConfirmDialog.setValue(Boolean.FALSE);
                pendingDangerousAction.setValue(null);
                return Unit.INSTANCE;
            case 19:
                PersonalMemoryUiState personalMemoryUiState = (PersonalMemoryUiState) this.first;
                PersonalMemoryRevision personalMemoryRevision = (PersonalMemoryRevision) this.third;
                kotlin.jvm.functions.Function1 onRevisionSelected = (kotlin.jvm.functions.Function1) this.second;
                MutableState pendingRevision = (MutableState) this.fourth;
                // With unsaved changes the chosen revision is only parked in pending state instead
                // of being applied; otherwise it is applied at once.
                if (personalMemoryUiState.hasUnsavedChanges()) {
                    pendingRevision.setValue(personalMemoryRevision.revision);
                } else {
                    onRevisionSelected.invoke(personalMemoryRevision.revision);
                }
                return Unit.INSTANCE;
            case 20:
                ComposableContent composableContent = (ComposableContent) this.first;
                MutableState isSubmitting = (MutableState) this.second;
                MutableState actionError = (MutableState) this.third;
                MutableState isSubmitted = (MutableState) this.fourth;
                // Submitting is marked and the old error cleared before onSubmit runs. The lambda
                // given to onSubmit holds the submitting, submitted and error states.
                isSubmitting.setValue(Boolean.TRUE);
                actionError.setValue(null);
                composableContent.onSubmit.invoke(new ComposeLambda2(isSubmitting, isSubmitted, actionError));
                return Unit.INSTANCE;
            case 21:
                ProfileRechargeUiState profileRechargeUiState = (ProfileRechargeUiState) this.first;
                Function0 onBackFromHistory = (Function0) this.second;
                Function0 onCloseSheet = (Function0) this.third;
                MutableState showPaymentHistorySheet = (MutableState) this.fourth;
                // Another innermost-first close: the payment history sheet, then the history view,
                // and only then the whole sheet.
                if ((Boolean) showPaymentHistorySheet.getValue()) {
                    showPaymentHistorySheet.setValue(Boolean.FALSE);
                } else if (profileRechargeUiState.isPaymentHistoryVisible) {
                    onBackFromHistory.invoke();
                } else {
                    onCloseSheet.invoke();
                }
                return Unit.INSTANCE;
            case 22:
                ProfileUiState profileUiState = (ProfileUiState) this.first;
                Function0 onSubmitFeedback = (Function0) this.second;
                Function0 onOpenLogin = (Function0) this.third;
                MutableState feedbackModal = (MutableState) this.fourth;
                // Feedback needs a signed-in profile. Signed-in users trigger the submit callback
                // and the modal state becomes Feedback; everyone else is sent to login.
                if (profileUiState.isAuthenticated) {
                    onSubmitFeedback.invoke();
                    feedbackModal.setValue("Feedback");
                } else {
                    onOpenLogin.invoke();
                }
                return Unit.INSTANCE;
            case 23:
                Function1 validateAndSave = (Function1) this.second;
                FlowHandle flowHandle = (FlowHandle) this.first;
                Function0 onSaved = (Function0) this.third;
                // The validator receives the current text. Only a true result runs the flow
                // handle, which must then be a FlowRunnable, and then onSaved; a false result does
                // nothing.
                if ((Boolean) validateAndSave.invoke((String) ((MutableState) this.fourth).getValue())) {
                    if (flowHandle != null) {
                        ((FlowRunnable) flowHandle).run();
                    }
                    onSaved.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                ProfileUiState profileUiState2 = (ProfileUiState) this.first;
                Function0 onBindEmail = (Function0) this.second;
                Function0 onResetPassword = (Function0) this.third;
                Function0 onSetPassword = (Function0) this.fourth;
                // Only a signed-in user without a phone password is sent to set one. Every other
                // case runs bind email and then reset password, in that order.
                if (profileUiState2.isAuthenticated && !profileUiState2.phonePassword.isSet) {
                    onSetPassword.invoke();
                } else {
                    onBindEmail.invoke();
                    onResetPassword.invoke();
                }
                return Unit.INSTANCE;
            case 25:
                // The third field is the string argument and is passed last.
                ChatFrameScheduler.completePrepare((ResultHolder) this.first, (NativeSceneView) this.second, (DispatchingSupplier) this.fourth, (String) this.third);
                return Unit.INSTANCE;
            case 26:
                ItemRecord itemRecord = (ItemRecord) this.first;
                ChatRunTimelineUi chatRunTimelineUi = (ChatRunTimelineUi) this.second;
                Lifecycle lifecycle = (Lifecycle) this.third;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.fourth;
                // A timeline equal to the stored one is ignored. Otherwise it is stored, and the
                // record name becomes the id of the run if its status parses as active, or null if
                // not.
                if (!Intrinsics.areEqual(chatRunTimelineUi, itemRecord.attributes)) {
                    itemRecord.attributes = chatRunTimelineUi;
                    String previousRunId = itemRecord.name;
                    if (chatRunTimelineUi != null) {
                        String status = chatRunTimelineUi.status;
                        ChatRunTimelineUi activeRun;
                        if (ChatCoreVoiceComposer.parseStatus(status).active) {
                            activeRun = chatRunTimelineUi;
                        } else {
                            activeRun = null;
                        }
                        if (activeRun != null) {
                            activeRunId = activeRun.id;
                            candidate = activeRunId;
                        }
                    }
                    itemRecord.name = activeRunId;
                    // the previously active run has just finished successfully while the screen is resumed
                    if (previousRunId != null && chatRunTimelineUi != null && Intrinsics.areEqual(chatRunTimelineUi.id, previousRunId)) {
                        String finalStatus = chatRunTimelineUi.status;
                        if (ChatCoreVoiceComposer.parseStatus(finalStatus) == RunState.SUCCEEDED && SystemClock.uptimeMillis() >= itemRecord.timestamp
                                && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                            hapticFeedbackHelper.performSuccess();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                ConfigHolder configHolder = (ConfigHolder) this.first;
                SidebarListLeadingRows sidebarListLeadingRows = (SidebarListLeadingRows) this.second;
                ImageSource imageSource = (ImageSource) this.third;
                androidx.compose.runtime.MutableState<Object> skipAnimateBounds = (MutableState) this.fourth;
                // The new rows are always stored. The scroll check follows only when earlier rows
                // existed and differ, and the skip-animation flag is false.
                SidebarListLeadingRows previousRows = configHolder.config;
                configHolder.config = sidebarListLeadingRows;
                if (previousRows != null && !previousRows.equals(sidebarListLeadingRows) && !(Boolean) skipAnimateBounds.getValue()) {
                    String conversationKey = previousRows.firstConversationKey;
                    if (conversationKey != null) {
                        // Finds the first conversation item. If there is none, the list scrolls to
                        // the top unless it can load and is not already at index 0 offset 0. If
                        // one is found, it scrolls only when that item key equals the earlier
                        // first conversation key. A null earlier key leaves shouldScroll true.
                        Iterator iterator = ((Iterable) imageSource.getSource().items).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((SourceItem) next).type, "conversation")) {
                                candidate = next;
                                break;
                            }
                        }
                        SourceItem sourceItem = (SourceItem) candidate;
                        if (sourceItem == null) {
                            boolean canLoad = imageSource.canLoad();
                            ScrollPosition scrollPosition = (ScrollPosition) imageSource.position;
                            if (canLoad && (((CounterState) scrollPosition.index).getCount() != 0 || ((CounterState) scrollPosition.offset).getCount() != 0)) {
                                shouldScroll = false;
                            }
                        } else {
                            shouldScroll = sourceItem.key.equals(conversationKey);
                        }
                    }
                    if (shouldScroll) {
                        imageSource.scrollTo(0, 0);
                    }
                }
                return Unit.INSTANCE;
            case 28:
                List previewIds = (List) this.first;
                ChatPreviewData chatPreviewData = (ChatPreviewData) this.second;
                Iterable groups = (List) this.third;
                androidx.compose.runtime.MutableState<Object> selectedIds = (MutableState) this.fourth;
                ArrayList expanded = new ArrayList<>();
                // Each conversation is replaced by its preview list from the lookup, or kept as
                // itself when there is no entry or the list is null.
                for (TitledList titledList : (Iterable<TitledList>) groups) {
                    Iterable items = titledList.items;
                    ArrayList groupItems = new ArrayList<>();
                    for (ConversationUi conversationUi : (Iterable<ConversationUi>) items) {
                        Pair2 pair = (Pair2) ((Map) chatPreviewData.lookup).get(conversationUi.id);
                        List previews;
                        if (pair == null || (previews = (List) pair.second) == null) {
                            previews = Lists.of(conversationUi);
                        }
                        ListUtils.addAll(groupItems, previews);
                    }
                    ListUtils.addAll(expanded, groupItems);
                }
                // previewIds go first and must also hold ConversationUi items. The list is
                // presized from the combined size.
                List combined = ListUtils.plus(previewIds, (Iterable) expanded);
                int capacity = CollectionUtils.sizeOrDefault(combined, 10);
                ArrayList ids = new ArrayList<>(capacity);
                int size = combined.size();
                int cursor = 0;
                while (cursor < size) {
                    Object item = combined.get(cursor);
                    cursor++;
                    ids.add(((ConversationUi) item).id);
                }
                // Returns the selected ids in display order, and repeats any id that appears
                // twice. For example, previewIds [a], a group [b, c] with b expanded to [b1, b2],
                // and selection {c, a} give ids [a, b1, b2, c] and the result [a, c].
                Set selected = (Set) selectedIds.getValue();
                ArrayList selectedInOrder = new ArrayList<>();
                int idCount = ids.size();
                while (index < idCount) {
                    Object id = ids.get(index);
                    index++;
                    if (selected.contains((String) id)) {
                        selectedInOrder.add(id);
                    }
                }
                return selectedInOrder;
            default:
                Function2 onToggleSelection = (Function2) this.first;
                ConversationUi conversation = (ConversationUi) this.second;
                String selectionKey = (String) this.third;
                MutableState didLongPress = (MutableState) this.fourth;
                // The selection is toggled first, then the long-press marker is cleared.
                onToggleSelection.invoke(conversation.id, selectionKey);
                didLongPress.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores each parameter in the field of the same name.
     */
    public BotSessionHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second parameter is stored in third and the third in second.
     */
    public BotSessionHandler(Object first, Object third, Object second, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * kind comes first here, and the string in the last position is stored in third.
     */
    public BotSessionHandler(int kind, Object first, Object second, Object fourth, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The Function1 in the first position is stored in second and the next argument in first.
     */
    public BotSessionHandler(Function1 second, Object first, Object third, MutableState fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}

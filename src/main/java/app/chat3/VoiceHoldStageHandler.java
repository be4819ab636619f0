/*
 * Applies a batch of voice-hold composer events to the chat input's shared state. It is a function
 * reference of arity 1 whose constructor captures thirty-two values: mutable UI states, the
 * composer's SwipeActionState, a View for haptics, an audio capture controller, and the callbacks
 * and data the send path needs. invoke walks the event list in order. A reset reopens the composer
 * and calls startJob on the capture controller, and a target change updates the selected
 * SendAction. Send, edit and cancel all hand every captured value except onUpdateValue to
 * ChatInputKt.onSendButtonClick, together with the matching action.
 */
package app.chat3;

import android.view.View;
import app.auth.StudyHelpers;
import app.camera.TypedDispatcher;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat.core.VoiceComposerSelection;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatVoiceInputUiState;
import app.scroll.ViewEventBinder;
import continuation.MutableState;
import continuation.MutableState2;
import java.util.Iterator;
import java.util.List;
import jl.Function0;
import jl.Function1;
import kl.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import vl.Job;

public final class VoiceHoldStageHandler extends FunctionReferenceImpl implements Function1 {

    public final SwipeActionState composerState;
    public final View hapticView;
    public final Function1 onUpdateValue;
    public final String currentValue;
    public final MutableState draftSelection;
    public final MutableState autoSendOnFinish;
    public final MutableState voiceInputStopRequested;
    public final MutableState hapticsEnabled;
    public final MutableState voiceInputCanceled;
    public final MutableState showResultUi;
    public final MutableState isCancellingUi;
    public final MutableState resultText;
    public final ViewEventBinder audioCaptureController;
    public final MutableState errorMessage;
    public final ChatVoiceInputUiState callbacks;
    public final VoiceSubmissionDraftContext draft;
    public final Function1 styleResolver;
    public final List modelOptions;
    public final List actions;
    public final ChatComposerEditingState permissions;
    public final int button1;
    public final boolean button2;
    public final Function1 button3;
    public final ContentSource button4;
    public final ComposerDraftPolicyProjection content1;
    public final MutableState content2;
    public final CoroutineScope body;
    public final Function0 header;
    public final Function0 retryAllGroup;
    public final Function0 suggestedQuestions;
    public final MutableState replyState;
    public final MutableState presentation;


    public VoiceHoldStageHandler(SwipeActionState composerState, View hapticView, Function1 onUpdateValue, String currentValue, MutableState draftSelection, MutableState autoSendOnFinish, MutableState voiceInputStopRequested, MutableState hapticsEnabled, MutableState voiceInputCanceled, MutableState showResultUi, MutableState isCancellingUi, MutableState resultText, ViewEventBinder audioCaptureController, MutableState errorMessage, ChatVoiceInputUiState callbacks, VoiceSubmissionDraftContext draft, Function1 styleResolver, List modelOptions, List actions, ChatComposerEditingState permissions, int sendMode, boolean allowInsert, Function1 onSelected, ContentSource button4, ComposerDraftPolicyProjection content1, MutableState content2, CoroutineScope body, Function0 header, Function0 retryAllGroup, Function0 suggestedQuestions, MutableState replyState, MutableState presentation) {
        // Passes arity 1, the owner class kl.j_2, the name "applyVoiceHoldEffects" and a signature
        // descriptor to FunctionReferenceImpl as the reference's identity; invoke uses none of
        // them.
        super(1, kl.j_2.class, "applyVoiceHoldEffects", "ChatInputBar_HFhEHso$applyVoiceHoldEffects(Lcom/bravitro/android/chatcomponents/ui/ComposerVoiceHoldStage;Landroid/view/View;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/bravitro/android/designsystem/TextInputSessionController;Landroidx/compose/runtime/MutableState;Lcom/bravitro/android/chatcomponents/ChatVoiceInputUiState;Lcom/bravitro/android/chatcomponents/ui/VoiceSubmissionDraftContext;Lkotlin/jvm/functions/Function1;Ljava/util/List;Ljava/util/List;Lcom/bravitro/android/chatcomponents/ChatComposerEditingState;IZLkotlin/jvm/functions/Function1;Lcom/bravitro/android/chatcomponents/ui/ChatComposerExternalCanvas;Lcom/bravitro/android/chatcore/ChatCoreComposerDraftPolicyProjection;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/List;)V", 0);
        this.composerState = composerState;
        this.hapticView = hapticView;
        this.onUpdateValue = onUpdateValue;
        this.currentValue = currentValue;
        this.draftSelection = draftSelection;
        this.autoSendOnFinish = autoSendOnFinish;
        this.voiceInputStopRequested = voiceInputStopRequested;
        this.hapticsEnabled = hapticsEnabled;
        this.voiceInputCanceled = voiceInputCanceled;
        this.showResultUi = showResultUi;
        this.isCancellingUi = isCancellingUi;
        this.resultText = resultText;
        this.audioCaptureController = audioCaptureController;
        this.errorMessage = errorMessage;
        this.callbacks = callbacks;
        this.draft = draft;
        this.styleResolver = styleResolver;
        this.modelOptions = modelOptions;
        this.actions = actions;
        this.permissions = permissions;
        // sendMode, allowInsert and onSelected are stored as button1, button2 and button3. invoke
        // reads them back into locals named header, retryAllGroup and button and passes them in
        // those positions to onSendButtonClick.
        this.button1 = sendMode;
        this.button2 = allowInsert;
        this.button3 = onSelected;
        this.button4 = button4;
        this.content1 = content1;
        this.content2 = content2;
        this.body = body;
        this.header = header;
        this.retryAllGroup = retryAllGroup;
        this.suggestedQuestions = suggestedQuestions;
        this.replyState = replyState;
        this.presentation = presentation;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a List: another type fails the cast and null fails the getClass
        // check. An empty list returns Unit with no state touched.
        Iterable iterable = (List) arg;
        iterable.getClass();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to ChatComposerListener, so a foreign element throws
            // ClassCastException after the earlier events have already been applied.
            ChatComposerListener event = (ChatComposerListener) iterator.next();
            boolean isReset = Intrinsics.areEqual(event, ResetEvent.INSTANCE);
            // These locals read final fields, so they hold the same values on every pass; send is
            // the SendAction used by the reset branch and by SendEvent.
            SendAction send = SendAction.SEND;
            SwipeActionState composerState = this.composerState;
            View view = this.hapticView;
            String currentValue = this.currentValue;
            MutableState draftSelection = this.draftSelection;
            MutableState autoSendOnFinish = this.autoSendOnFinish;
            MutableState voiceInputStopRequested = this.voiceInputStopRequested;
            MutableState hapticsEnabled = this.hapticsEnabled;
            MutableState voiceInputCanceled = this.voiceInputCanceled;
            MutableState showResultUi = this.showResultUi;
            MutableState isCancellingUi = this.isCancellingUi;
            MutableState resultText = this.resultText;
            ViewEventBinder audioCaptureController = this.audioCaptureController;
            MutableState errorMessage = this.errorMessage;
            // A reset event sets the draft selection, auto-send, stop-request and haptics states
            // to null and the canceled state to false. It then reopens the composer with SEND
            // selected, focus on and dragging off.
            if (isReset) {
                draftSelection.setValue(null);
                autoSendOnFinish.setValue(null);
                voiceInputStopRequested.setValue(null);
                hapticsEnabled.setValue(null);
                Boolean falseValue = Boolean.FALSE;
                voiceInputCanceled.setValue(falseValue);
                MutableState2 openState = composerState.openState;
                Boolean trueValue = Boolean.TRUE;
                openState.setValue(trueValue);
                composerState.sendState.setValue(send);
                composerState.hasFocus.setValue(trueValue);
                composerState.isDragging = false;
                // The previous dragSource job gets m(null) before the field is overwritten,
                // because after the assignment no reference to it remains; a null field skips this
                // step.
                Job dragSource = composerState.dragSource;
                if (dragSource != null) {
                    dragSource.m(null);
                }

                // vl.c0_2.A is given the composer's gestureSource and a StatsLauncher for this
                // composerState, and its result becomes the new dragSource.
                composerState.dragSource = vl.c0_2.A(composerState.gestureSource, null, null, new StatsLauncher(composerState, null, 0), 3);
                showResultUi.setValue(trueValue);
                isCancellingUi.setValue(falseValue);
                resultText.setValue(trueValue);
                audioCaptureController.startJob();

                view.getClass();
                // Reset uses haptic code 12 and a target change uses 4 with the same helper; a
                // null view throws before the helper runs.
                StudyHelpers.performHapticIfEnabled(view, 12);
                errorMessage.setValue(null);
                // Start and end both equal the text length, which places a collapsed selection at
                // the end of currentValue; for "hello" this is (5, 5), and for an empty string (0,
                // 0).
                VoiceComposerSelection selection = new VoiceComposerSelection(currentValue.length(), currentValue.length());
                // onUpdateValue receives the selection; it is the only captured value that the
                // send path does not use.
                onUpdateValue.invoke(selection);
            } else if (event instanceof TargetChanged) {
                boolean isOpen = composerState.isOpen();
                MutableState2 sendState = composerState.sendState;
                // A target change has effect only while the composer is open; when it is closed
                // the event is ignored, with no state write and no haptic.
                if (isOpen) {
                    SendAction target = ((TargetChanged) event).target;
                    // sendState is written only when the target differs, but the haptic below
                    // fires on every target event while the composer is open. For example, with
                    // SEND already selected, a SEND target skips the write and still triggers the
                    // haptic.
                    if (composerState.isOpen() && target != (SendAction) sendState.getValue()) {
                        sendState.setValue(target);
                    }

                    view.getClass();
                    StudyHelpers.performHapticIfEnabled(view, 4);
                }
            } else {
                // Send, edit and cancel events share one call to onSendButtonClick; only the final
                // SendAction differs: SEND, EDIT or CANCEL.
                boolean isSend = Intrinsics.areEqual(event, SendEvent.INSTANCE);
                ChatVoiceInputUiState draft = this.callbacks;
                VoiceSubmissionDraftContext submissionDraft = this.draft;
                // Local names do not match the fields: styleResolver is read as onSelected,
                // modelOptions as suggestedQuestions, actions as resources and permissions as
                // headerContent. They reach onSendButtonClick in these positions.
                Function1 onSelected = this.styleResolver;
                List suggestedQuestions = this.modelOptions;
                List resources = this.actions;
                ChatComposerEditingState headerContent = this.permissions;
                int header = this.button1;
                boolean retryAllGroup = this.button2;
                Function1 button = this.button3;
                ContentSource externalCanvas = this.button4;
                ComposerDraftPolicyProjection draftPolicy = this.content1;
                MutableState draftPolicyState = this.content2;
                CoroutineScope scope = this.body;
                Function0 headerAction = this.header;
                Function0 retryAllAction = this.retryAllGroup;
                Function0 suggestedQuestionsAction = this.suggestedQuestions;
                MutableState reply = this.replyState;
                MutableState presentationState;
                if (isSend) {
                    presentationState = this.presentation;
                    ChatInputKt.onSendButtonClick(view, composerState, resultText, draft, currentValue, submissionDraft, onSelected, hapticsEnabled, suggestedQuestions, resources, headerContent, header, retryAllGroup, button, externalCanvas, draftPolicy, draftPolicyState, scope, audioCaptureController, headerAction, retryAllAction, suggestedQuestionsAction, reply, presentationState, autoSendOnFinish, voiceInputStopRequested, draftSelection, voiceInputCanceled, showResultUi, isCancellingUi, errorMessage, send);
                } else if (Intrinsics.areEqual(event, EditEvent.INSTANCE)) {
                    presentationState = this.presentation;
                    ChatInputKt.onSendButtonClick(view, composerState, resultText, draft, currentValue, submissionDraft, onSelected, hapticsEnabled, suggestedQuestions, resources, headerContent, header, retryAllGroup, button, externalCanvas, draftPolicy, draftPolicyState, scope, audioCaptureController, headerAction, retryAllAction, suggestedQuestionsAction, reply, presentationState, autoSendOnFinish, voiceInputStopRequested, draftSelection, voiceInputCanceled, showResultUi, isCancellingUi, errorMessage, SendAction.EDIT);
                } else {
                    // Any other event calls TypedDispatcher.throwUnsupported. If that returns,
                    // invoke returns null and leaves the rest of the list unhandled, while events
                    // earlier in the list keep their effects.
                    if (!Intrinsics.areEqual(event, CancelEvent.INSTANCE)) {
                        TypedDispatcher.throwUnsupported();
                        return null;
                    }
                    presentationState = this.presentation;
                    ChatInputKt.onSendButtonClick(view, composerState, resultText, draft, currentValue, submissionDraft, onSelected, hapticsEnabled, suggestedQuestions, resources, headerContent, header, retryAllGroup, button, externalCanvas, draftPolicy, draftPolicyState, scope, audioCaptureController, headerAction, retryAllAction, suggestedQuestionsAction, reply, presentationState, autoSendOnFinish, voiceInputStopRequested, draftSelection, voiceInputCanceled, showResultUi, isCancellingUi, errorMessage, SendAction.CANCEL);
                }
            }
        }

        // Returns Unit after every event in the list has been handled.
        return Unit.INSTANCE;
    }
}

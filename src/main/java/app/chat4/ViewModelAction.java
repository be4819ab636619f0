/*
 * Routes one-argument UI callbacks either to text-field key handling or to workspace and root view
 * model actions, choosing the action by a selector fixed at construction. A key event becomes
 * either typed text, with a pending dead-key accent combined into the next character, or a mapped
 * command. A mapped command runs against a working edit buffer, and any change is reported back
 * through onValueChange. Most other branches cast the inherited receiver to
 * ProblemWorkspaceViewModel and then call one of its methods, launch a coroutine or rewrite a
 * CaptureUiState in a read-copy-retry loop. Three branches move a question-switch sheet from
 * Covering to DismissingDirectory to Loading, and clear it once it is Presenting. Each of those
 * three acts only when the switch id passed in matches the current one.
 */
package app.chat4;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.chat3.ChatArtifactCoroutine;
import app.chat3.SuspendTask;
import app.auth.PhoneLoginController;
import app.flow2.FloatHolder;
import app.flow2.TextEditBuffer;
import app.chat.InkCameraRenderer;
import app.sidebar.PhoneRootViewModel;
import app.submit.PrimarySubmitMode;
import app.submit.SecondarySubmitMode;
import app.workspace.CaptureUiState;
import app.workspace.CreateCollectionDraftUi;
import app.workspace.ModeAction;
import app.workspace.PendingQuestionSwitch;
import app.workspace.ProblemOwnerKind;
import app.workspace.ProblemSyncJob;
import app.workspace.ProblemVersionContract;
import app.workspace.ProblemWorkspaceViewModel;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import app.workspace.QuestionRecord;
import app.workspace.QuestionSwitchUiState;
import app.workspace.SheetPresentationState;

import kotlin.coroutines.Continuation;

import app.scroll.AppTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one single-argument callback whose behaviour is fixed by selector. The object
 * it acts on is read from the inherited b field and cast to the type its case expects, so a
 * mismatched receiver throws ClassCastException only when the callback is invoked.
 */
public final class ViewModelAction extends kl.i_2 implements jl.l_2 {
    /**
     * Chooses the branch taken in b. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int selector;

    /**
     * Forwards the first seven arguments to the superclass unchanged and keeps only the last one,
     * as selector.
     */
    public ViewModelAction(int i_2, Object obj, Class cls, String str, String str_2, int i_3, int i_4, int i_5) {
        super(i_2, obj, cls, str, str_2, i_3, i_4);
        this.selector = i_5;
    }

    /**
     * Each case casts obj to its own expected type, so an argument of another type throws
     * ClassCastException. A case returns Unit, a Boolean, or whatever the view model method it
     * calls returns.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.selector) {
            case 0:
                KeyEvent keyEvent = ((s3.b_2) obj).a;
                TextKeyHandler pendingState = (TextKeyHandler) this.b;
                FloatHolder textFieldState = pendingState.textHolder;
                boolean z_2 = pendingState.editable;
                p4.a_2 a_2 = null;
                int actionMasked = keyEvent.getAction();
                // Only ACTION_DOWN (0) events with a non-control Unicode char are typed as text.
                // Keys without a printable char report 0, which isISOControl treats as a control
                // character, so they leave a_2 null and fall through to the command mapping below.
                if (actionMasked == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    CatalogSnapshot subCatalog = pendingState.deadKeys;
                    // getClass() is used here only to throw NullPointerException early if the
                    // dead-key tracker is null; the same idiom guards the arguments in the later
                    // cases.
                    subCatalog.getClass();
                    int i_2 = keyEvent.getUnicodeChar();
                    Integer num;
                    // The high bit is the KeyCharacterMap combining-accent flag, and masking with
                    // 0x7fffffff recovers the accent character itself.
                    if ((0x80000000 & i_2) != 0) {
                        // A dead key: remember it and emit nothing until the next character arrives.
                        subCatalog.pendingDeadChar = i_2 & 0x7fffffff;
                        num = null;
                    } else {
                        Integer deadKey = subCatalog.pendingDeadChar;
                        if (deadKey != null) {
                            subCatalog.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair does not combine, in which case
                            // the accent is dropped and only the plain character is typed. For
                            // example, a combinable accent followed by e yields the accented e,
                            // but an accent that cannot combine with q yields just q.
                            int combined = KeyCharacterMap.getDeadChar(deadKey, i_2);
                            num = combined != 0 ? Integer.valueOf(combined) : Integer.valueOf(i_2);
                        } else {
                            num = Integer.valueOf(i_2);
                        }
                    }
                    // After a dead key, num is null, so no text edit is built and the same event
                    // is offered to the command mapping branch instead.
                    if (num != null) {
                        // appendCodePoint turns a code point above U+FFFF into a two-char
                        // surrogate pair, so the typed character stays whole in the String.
                        a_2 = new p4.a_2(new StringBuilder().appendCodePoint(num.intValue()).toString(), 1);
                    }
                }
                // Tells the caller whether the key was consumed. It stays false for a typed
                // character in a non-editable field, and such an event is never offered to the
                // command mapping, because the else-if only runs when a_2 is null.
                boolean z11 = false;
                if (a_2 != null) {
                    if (z_2) {
                        pendingState.apply(app.auth.AuthHelper.listOfSingle(a_2));
                        // cachedX on the text holder is cleared only on this typed-text path, not
                        // when a mapped command edits the text below.
                        textFieldState.cachedX = null;
                        z11 = true;
                    }
                } else if (s3.c_2.c(keyEvent) == 2) {
                    // A null mapping leaves the key unconsumed and the result false.
                    KeyCommand keyMapping = pendingState.keyMapping.map(keyEvent);
                    // Commands with editsText false run even when editable is false; commands that
                    // edit text need editable to be true.
                    if (keyMapping != null && (!keyMapping.editsText || z_2)) {
                        // Starts true, so the key counts as consumed unless DispatchLambda2, which
                        // receives this holder, changes it while running the command.
                        jvm.ResultHolder resultHolder = new jvm.ResultHolder(0);
                        resultHolder.value = true;
                        app.chat3.DispatchLambda2 dispatchLambda2 = new app.chat3.DispatchLambda2(keyMapping, pendingState, resultHolder, 29);
                        p4.x_2 position = pendingState.currentValue;
                        // The working buffer starts from the current value, the offset mapping,
                        // the latest layout result and the text holder. The next line runs the
                        // command against this buffer, not against the field's stored value.
                        TextEditBuffer textFieldHandler = new TextEditBuffer(position, pendingState.offsetMapping, pendingState.fieldState.layoutResult(), textFieldState);
                        dispatchLambda2.b(textFieldHandler);
                        // onValueChange fires only when the buffer's selection or text differs
                        // from the current value's b or a, so a command that changes neither
                        // produces no callback. The new value is built by p4.x_2.a from the old
                        // one, using the buffer's text and selection.
                        if (!app.serialization.TextRangeConstants.rangeEquals(textFieldHandler.selection, position.b) || !Intrinsics.areEqual(textFieldHandler.text, position.a)) {
                            jl.l_2 fn = pendingState.onValueChange;
                            long j_2 = textFieldHandler.selection;
                            fn.b(p4.x_2.a(position, textFieldHandler.text, j_2, 4));
                        }
                        // The undo-history flag is set after every command that ran, whether or
                        // not it changed anything, and is skipped when the handler has no history.
                        KnowledgeHeaderRetry knowledgeHeaderRetry = pendingState.undoHistory;
                        if (knowledgeHeaderRetry != null) {
                            knowledgeHeaderRetry.requested = true;
                        }
                        z11 = resultHolder.value;
                    }
                }
                return Boolean.valueOf(z11);
            case 1:
                ((vl.i1_2) this.b).l((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 2:
                AppTheme viewMode = (AppTheme) obj;
                viewMode.getClass();
                PhoneRootViewModel phoneRootViewModel = (PhoneRootViewModel) this.b;
                phoneRootViewModel.getClass();
                // This branch only starts SuspendTask with the view model and the chosen theme, on
                // a scope obtained from the view model. Any change in view mode happens inside
                // that task.
                vl.c0_2.A(androidx.lifecycle.q0_2.h(phoneRootViewModel), null, null, new SuspendTask(phoneRootViewModel, viewMode, null, 20), 3);
                return kotlin.Unit.INSTANCE;
            case 3:
                String phase = (String) obj;
                phase.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel.getClass();
                InkCameraRenderer inkCameraRenderer = problemWorkspaceViewModel.folderController;
                inkCameraRenderer.getClass();
                CaptureUiState captureUiState_5 = (CaptureUiState) ((kotlinx.coroutines.flow.MutableStateFlow) inkCameraRenderer.stateHolder).getValue();
                QaCollectionSummaryUi qaCollectionSummaryUi = captureUiState_5.activeCollection;
                // Removal is silently ignored unless a user-owned collection is active and no
                // collection delete or item change is in progress. The check uses one snapshot
                // read before the coroutine starts.
                if (qaCollectionSummaryUi != null && !captureUiState_5.isDeletingCollection && !captureUiState_5.isMutatingCollectionItems && qaCollectionSummaryUi.kind == ProblemOwnerKind.User) {
                    // The coroutine receives the collection read in this snapshot along with the
                    // string, so it works on that collection even if the active one changes before
                    // the coroutine runs.
                    vl.c0_2.A((kotlinx.coroutines.CoroutineScope) inkCameraRenderer.renderer, null, null, new ChatArtifactCoroutine(inkCameraRenderer, qaCollectionSummaryUi, phase, null, 21), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                String questionId = (String) obj;
                questionId.getClass();
                ((ProblemWorkspaceViewModel) this.b).openCollectionItem(questionId);
                return kotlin.Unit.INSTANCE;
            case 5:
                String text = (String) obj;
                text.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_2 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_2.getClass();
                // The primary and secondary submit branches differ only in the mode object passed
                // to submitQuestion.
                problemWorkspaceViewModel_2.submitQuestion(text, PrimarySubmitMode.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                String text_2 = (String) obj;
                text_2.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_3 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_3.getClass();
                problemWorkspaceViewModel_3.submitQuestion(text_2, SecondarySubmitMode.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 7:
                QaBrimeRiaKnowledgePointUi phase_2 = (QaBrimeRiaKnowledgePointUi) obj;
                phase_2.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_4 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_4.getClass();
                // Navigation goes through the view model's navigationController rather than
                // through a state-flow update.
                problemWorkspaceViewModel_4.navigationController.navigateTo(phase_2);
                return kotlin.Unit.INSTANCE;
            case 8:
                String phase_3 = (String) obj;
                phase_3.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_5 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_5.getClass();
                // z12 is true when the string form of sl.j_2.B0 applied to the text is non-empty.
                boolean z12 = sl.j_2.B0(phase_3).toString().length() > 0;
                yl.y0_2 mutableStateFlow = yl.y0_2.of(problemWorkspaceViewModel_5.uiState); // the view model's kotlinx flow under the stand-in's names
                // Read-copy-retry: each pass rebuilds the copy from the value just read, and the
                // loop returns only once h returns true for that pair. The other switch and draft
                // branches use the same loop.
                while (true) {
                    Object captureUiState_6 = mutableStateFlow.getValue();
                    yl.y0_2 mutableStateFlow_2 = mutableStateFlow;
                    CaptureUiState captureUiState_7 = (CaptureUiState) captureUiState_6;
                    // Stores the text exactly as given, and this branch can show the search panel
                    // but never hides it. A hidden panel with "" stays hidden, "abc" shows it, and
                    // an already visible panel stays visible even when the text is cleared.
                    if (mutableStateFlow_2.h(captureUiState_6, CaptureUiState.copy(captureUiState_7, false, null, false, false, null, null, phase_3, captureUiState_7.isSearchPanelVisible || z12, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -193, 16777215))) {
                        return kotlin.Unit.INSTANCE;
                    }
                    mutableStateFlow = mutableStateFlow_2;
                }
            case 9:
                long phase_4 = ((Number) obj).longValue();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_6 = (ProblemWorkspaceViewModel) this.b;
                yl.y0_2 logicSubclass = yl.y0_2.of(problemWorkspaceViewModel_6.uiState); // the view model's kotlinx flow under the stand-in's names
                // The pending switch counts only if its switchId equals the id passed in; a stale
                // id from an earlier switch makes this whole branch a no-op.
                PendingQuestionSwitch pand = problemWorkspaceViewModel_6.pendingEvent;
                if (pand == null || pand.switchId != phase_4) {
                    pand = null;
                }
                if (pand != null) {
                    QuestionRecord question = pand.question;
                    CaptureUiState captureUiState_8 = (CaptureUiState) logicSubclass.getValue();
                    QuestionSwitchUiState activeSwitch = captureUiState_8.questionSwitch;
                    // A pre-check on one snapshot: the switch must match the id, be Covering, and
                    // match the pending question's workspace selection. If any condition fails,
                    // the state is not touched.
                    if (activeSwitch.switchId == phase_4 && activeSwitch.phase == SheetPresentationState.Covering && app.auth.StudyHelpers.matchesWorkspaceSelection(captureUiState_8, question)) {
                        while (true) {
                            Object b_3 = logicSubclass.getValue();
                            yl.y0_2 builtin_reorder_sequence = logicSubclass;
                            CaptureUiState currentState = (CaptureUiState) b_3;
                            QuestionSwitchUiState currentswitch = currentState.questionSwitch;
                            CaptureUiState captureUiState_11 = currentState;
                            // The conditions are checked again on every freshly read value. If the
                            // state moved on since the pre-check, the loop hands h the unchanged
                            // state instead of a modified copy.
                            if (currentswitch.switchId == phase_4 && currentswitch.phase == SheetPresentationState.Covering && app.auth.StudyHelpers.matchesWorkspaceSelection(currentState, question)) {
                                // Worked case: pending id 5 and state id 5 in Covering leads to
                                // DismissingDirectory with the rest of the switch kept through
                                // withPhase. A state id of 4 leaves it as it is.
                                captureUiState_11 = CaptureUiState.copy(currentState, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, QuestionSwitchUiState.withPhase(currentState.questionSwitch, SheetPresentationState.DismissingDirectory), null, false, null, false, false, null, null, null, null, null, null, null, -1, 16758783);
                            }
                            if (builtin_reorder_sequence.h(b_3, captureUiState_11)) {
                                return kotlin.Unit.INSTANCE;
                            }
                            logicSubclass = builtin_reorder_sequence;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                long phase_5 = ((Number) obj).longValue();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_7 = (ProblemWorkspaceViewModel) this.b;
                yl.y0_2 mutableStateFlow_3 = yl.y0_2.of(problemWorkspaceViewModel_7.uiState); // the view model's kotlinx flow under the stand-in's names
                PendingQuestionSwitch touch = problemWorkspaceViewModel_7.pendingEvent;
                if (touch == null || touch.switchId != phase_5) {
                    touch = null;
                }
                if (touch != null) {
                    QuestionRecord question_2 = touch.question;
                    CaptureUiState captureUiState_9 = (CaptureUiState) mutableStateFlow_3.getValue();
                    QuestionSwitchUiState currentSwitch_2 = captureUiState_9.questionSwitch;
                    // Same guard as the Covering branch, but this branch expects the
                    // DismissingDirectory phase and moves the sheet to Loading.
                    if (currentSwitch_2.switchId == phase_5 && currentSwitch_2.phase == SheetPresentationState.DismissingDirectory && app.auth.StudyHelpers.matchesWorkspaceSelection(captureUiState_9, question_2)) {
                        while (true) {
                            Object captureUiState_12 = mutableStateFlow_3.getValue();
                            CaptureUiState currentState_3 = (CaptureUiState) captureUiState_12;
                            QuestionSwitchUiState currentswitch_2 = currentState_3.questionSwitch;
                            CaptureUiState captureUiState = currentState_3;
                            if (currentswitch_2.switchId == phase_5 && currentswitch_2.phase == SheetPresentationState.DismissingDirectory && app.auth.StudyHelpers.matchesWorkspaceSelection(currentState_3, question_2)) {
                                // Besides setting Loading through withPhase, this copy passes true
                                // in the argument just after the switch, so that value is written
                                // in the same update.
                                captureUiState = CaptureUiState.copy(currentState_3, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                QuestionSwitchUiState.withPhase(currentState_3.questionSwitch, SheetPresentationState.Loading),
                                null, true, null, false, false, null, null, null, null, null, null, null, -1, 16750591);
                            }
                            // Unlike the other loops, this one breaks instead of returning,
                            // because a sync job still has to be started afterwards.
                            if (mutableStateFlow_3.h(captureUiState_12, captureUiState)) {
                                break;
                            }
                        }
                        // The job starts once the loop exits, governed only by the pre-check
                        // above, not by the result of the re-check on the final read.
                        ModeAction modeAction = touch.mode;
                        long streamGeneration = problemWorkspaceViewModel_7.streamGeneration;
                        // ProblemSyncJob gets the view model, its streamGeneration as read at this
                        // moment, the pending question and its mode.
                        vl.c0_2.A(androidx.lifecycle.q0_2.h(problemWorkspaceViewModel_7), null, null, new ProblemSyncJob(problemWorkspaceViewModel_7, streamGeneration, question_2, modeAction, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                long phase_6 = ((Number) obj).longValue();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_8 = (ProblemWorkspaceViewModel) this.b;
                yl.y0_2 mutableStateFlow_4 = yl.y0_2.of(problemWorkspaceViewModel_8.uiState); // the view model's kotlinx flow under the stand-in's names
                CaptureUiState booleans = (CaptureUiState) mutableStateFlow_4.getValue();
                QuestionSwitchUiState objectRef = booleans.questionSwitch;
                // Closing requires the Presenting phase, a matching id, and equality of the
                // state's selectionKey with the selectionKey recorded on the switch, checked with
                // null-safe equality.
                if (objectRef.switchId == phase_6 && objectRef.phase == SheetPresentationState.Presenting && Intrinsics.areEqual(booleans.selectionKey, objectRef.selectionKey)) {
                    // pendingEvent is cleared before the state write. From this point a later
                    // Covering or DismissingDirectory callback for the same id finds no pending
                    // switch and does nothing.
                    problemWorkspaceViewModel_8.pendingEvent = null;
                    while (true) {
                        Object captureUiState_14 = mutableStateFlow_4.getValue();
                        CaptureUiState currentState_4 = (CaptureUiState) captureUiState_14;
                        QuestionSwitchUiState invoke = currentState_4.questionSwitch;
                        CaptureUiState captureUiState_2 = currentState_4;
                        // The re-check inside the loop tests only the id and the Presenting phase,
                        // not the selectionKey.
                        if (invoke.switchId == phase_6 && invoke.phase == SheetPresentationState.Presenting) {
                            // Replaces the whole switch with a freshly constructed
                            // QuestionSwitchUiState instead of changing its phase.
                            captureUiState_2 = CaptureUiState.copy(currentState_4, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, new QuestionSwitchUiState(), null, false, null, false, false, null, null, null, null, null, null, null, -1, 16775167);
                        }
                        if (mutableStateFlow_4.h(captureUiState_14, captureUiState_2)) {
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                String text_3 = (String) obj;
                text_3.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_9 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_9.getClass();
                PhoneLoginController chatFlowHolder = problemWorkspaceViewModel_9.authGate;
                chatFlowHolder.getClass();
                // The four draft branches update the state flow held by authGate rather than the
                // view model's uiState.
                yl.y0_2 mutableStateFlow_5 = (yl.y0_2) chatFlowHolder.stateFlow;
                while (true) {
                    Object captureUiState_15 = mutableStateFlow_5.getValue();
                    yl.y0_2 mutableStateFlow_6 = mutableStateFlow_5;
                    CaptureUiState captureUiState_16 = (CaptureUiState) captureUiState_15;
                    // Each of the four draft branches passes its text in a different position of
                    // CreateCollectionDraftUi.copy, and the rest of the call is identical across
                    // them.
                    if (mutableStateFlow_6.h(captureUiState_15, CaptureUiState.copy(captureUiState_16, false, null, false, false, null, null, null, false, null, null, null, CreateCollectionDraftUi.copy(captureUiState_16.createCollection, text_3, null, null, null, false, null, 61), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -2049, 16777215))) {
                        return kotlin.Unit.INSTANCE;
                    }
                    mutableStateFlow_5 = mutableStateFlow_6;
                }
            case 13:
                String text_4 = (String) obj;
                text_4.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_10 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_10.getClass();
                PhoneLoginController chatFlowHolder_2 = problemWorkspaceViewModel_10.authGate;
                chatFlowHolder_2.getClass();
                yl.y0_2 mutableStateFlow_7 = (yl.y0_2) chatFlowHolder_2.stateFlow;
                while (true) {
                    Object captureUiState_17 = mutableStateFlow_7.getValue();
                    yl.y0_2 mutableStateFlow_8 = mutableStateFlow_7;
                    CaptureUiState invoke2 = (CaptureUiState) captureUiState_17;
                    if (mutableStateFlow_8.h(captureUiState_17, CaptureUiState.copy(invoke2, false, null, false, false, null, null, null, false, null, null, null, CreateCollectionDraftUi.copy(invoke2.createCollection, null, text_4, null, null, false, null, 59), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -2049, 16777215))) {
                        return kotlin.Unit.INSTANCE;
                    }
                    mutableStateFlow_7 = mutableStateFlow_8;
                }
            case 14:
                String text_5 = (String) obj;
                text_5.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_11 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_11.getClass();
                PhoneLoginController chatFlowHolder_3 = problemWorkspaceViewModel_11.authGate;
                chatFlowHolder_3.getClass();
                yl.y0_2 mutableStateFlow_9 = (yl.y0_2) chatFlowHolder_3.stateFlow;
                while (true) {
                    Object captureUiState_18 = mutableStateFlow_9.getValue();
                    yl.y0_2 mutableStateFlow_10 = mutableStateFlow_9;
                    CaptureUiState invoke3 = (CaptureUiState) captureUiState_18;
                    if (mutableStateFlow_10.h(captureUiState_18, CaptureUiState.copy(invoke3, false, null, false, false, null, null, null, false, null, null, null, CreateCollectionDraftUi.copy(invoke3.createCollection, null, null, text_5, null, false, null, 55), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -2049, 16777215))) {
                        return kotlin.Unit.INSTANCE;
                    }
                    mutableStateFlow_9 = mutableStateFlow_10;
                }
            case 15:
                String text_6 = (String) obj;
                text_6.getClass();
                ProblemWorkspaceViewModel problemWorkspaceViewModel_12 = (ProblemWorkspaceViewModel) this.b;
                problemWorkspaceViewModel_12.getClass();
                PhoneLoginController chatFlowHolder_4 = problemWorkspaceViewModel_12.authGate;
                chatFlowHolder_4.getClass();
                yl.y0_2 mutableStateFlow_11 = (yl.y0_2) chatFlowHolder_4.stateFlow;
                while (true) {
                    Object captureUiState_19 = mutableStateFlow_11.getValue();
                    CaptureUiState phase_65 = (CaptureUiState) captureUiState_19;
                    yl.y0_2 phase_66 = mutableStateFlow_11;
                    if (phase_66.h(captureUiState_19, CaptureUiState.copy(phase_65, false, null, false, false, null, null, null, false, null, null, null, CreateCollectionDraftUi.copy(phase_65.createCollection, null, null, null, text_6, false, null, 47), null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, false, null, null, null, null, null, null, null, -2049, 16777215))) {
                        return kotlin.Unit.INSTANCE;
                    }
                    mutableStateFlow_11 = phase_66;
                }
            case 16:
                String phase_68 = (String) obj;
                phase_68.getClass();
                // The five asset-URL branches return resolveBrimeRiaAssetUrl2's result to the
                // caller instead of Unit.
                return ProblemWorkspaceViewModel.resolveBrimeRiaAssetUrl2((ProblemWorkspaceViewModel) this.b, phase_68);
            case 17:
                ((ProblemWorkspaceViewModel) this.b).refreshHome2(((Boolean) obj).booleanValue());
                return kotlin.Unit.INSTANCE;
            case 18:
                Throwable phase_69 = (Throwable) obj;
                phase_69.getClass();
                // The six throwable branches all delegate to handleUnauthorized2 and return its
                // result unchanged.
                return ProblemWorkspaceViewModel.handleUnauthorized2((ProblemWorkspaceViewModel) this.b, phase_69);
            case 19:
                Throwable phase_6m = (Throwable) obj;
                phase_6m.getClass();
                return ProblemWorkspaceViewModel.handleUnauthorized2((ProblemWorkspaceViewModel) this.b, phase_6m);
            case 20:
                Throwable th = (Throwable) obj;
                th.getClass();
                return ProblemWorkspaceViewModel.handleUnauthorized2((ProblemWorkspaceViewModel) this.b, th);
            case 21:
                String boolean_ = (String) obj;
                boolean_.getClass();
                return ProblemWorkspaceViewModel.resolveBrimeRiaAssetUrl2((ProblemWorkspaceViewModel) this.b, boolean_);
            case 22:
                Throwable authGate2 = (Throwable) obj;
                authGate2.getClass();
                return ProblemWorkspaceViewModel.handleUnauthorized2((ProblemWorkspaceViewModel) this.b, authGate2);
            case 23:
                Throwable createCollection3 = (Throwable) obj;
                createCollection3.getClass();
                return ProblemWorkspaceViewModel.handleUnauthorized2((ProblemWorkspaceViewModel) this.b, createCollection3);
            case 24:
                String draft = (String) obj;
                draft.getClass();
                return ProblemWorkspaceViewModel.resolveBrimeRiaAssetUrl2((ProblemWorkspaceViewModel) this.b, draft);
            case 25:
                String suggestion = (String) obj;
                suggestion.getClass();
                return ProblemWorkspaceViewModel.resolveBrimeRiaAssetUrl2((ProblemWorkspaceViewModel) this.b, suggestion);
            case 26:
                ProblemVersionContract versionId2 = (ProblemVersionContract) obj;
                versionId2.getClass();
                // Answers whether the given version matches the current uiState's workspace
                // selection, using the same helper as the switch guards.
                return Boolean.valueOf(app.auth.StudyHelpers.matchesWorkspaceSelection(((ProblemWorkspaceViewModel) this.b).uiState.getValue(), versionId2));
            case 27:
                Throwable versionId3 = (Throwable) obj;
                versionId3.getClass();
                return ProblemWorkspaceViewModel.handleUnauthorized2((ProblemWorkspaceViewModel) this.b, versionId3);
            case 28:
                String versionId4 = (String) obj;
                versionId4.getClass();
                return ProblemWorkspaceViewModel.resolveBrimeRiaAssetUrl2((ProblemWorkspaceViewModel) this.b, versionId4);
            default:
                Object authGate3 = obj;
                // Reached for every selector outside 0 to 28. It treats obj as a Continuation and
                // returns whatever restoreProblemWorkspaceReadingPreferences2 returns for it.
                return ProblemWorkspaceViewModel.restoreProblemWorkspaceReadingPreferences2((ProblemWorkspaceViewModel) this.b, (Continuation) authGate3);
        }
    }
}

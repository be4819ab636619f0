/*
 * A zero-argument function object that performs one UI action, picked by kind, against the
 * receiver held by ErrorHandlerFunction. Kinds 0 to 14 and 16 to 18 act on a
 * ProblemWorkspaceViewModel, 15 on a CoroutineScopeHolder, -4 and 19 to 21 on a StudyViewModel, 22
 * on a ValueSource, 23 on a SubmissionViewModel, and 24 to 28 plus every unmatched kind on a
 * ChatSessionViewModel2; each branch casts the receiver, so it must match. Most branches return
 * Unit, while 12, 13, 14 and 22 return a computed value. State changes either run a
 * MutableStateFlow compare-and-set loop that copies the current state and retries until no other
 * writer intervened, or launch a coroutine that does the work.
 */
package app.workspace;

import account.auth.AuthFlowInput;
import account.auth.PasswordRules;
import app.auth.AuthHelper;
import app.auth.StudyHelpers;
import kotlin.jvm.internal.Intrinsics;
import navigation.ProblemWorkspaceNavigationController;
import app.chat.InkCameraRenderer;
import app.chat2.ChatUiState;
import app.chat3.SuspendTask;
import app.chat5.ArtifactRequest;
import app.chat5.ChatActionLambda;
import app.chat5.ChatAiUsageDetailUiState;
import app.chat5.ChatSessionViewModel2;
import app.chat5.SubmissionViewModel;
import app.flow2.SelectionSuspendLambda;
import app.membership.DeviceLoadCoroutine;
import app.strings.AppStrings;
import app.ui.ValueSource;
import client.ApiConfig;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;
import connection.ConnectionManager;
import app.auth.PhoneLoginController;
import core.Failure;
import kotlin.Unit;
import coroutines.Coroutines;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import qa.LearnerProgressScope;
import runtime.ErrorHandlerFunction;
import session.CoroutineScopeHolder;
import streams.SecondaryConnection;
import text.StringUtils;
import transport.PrimaryConnection;

public final class ViewModelActionLambda extends ErrorHandlerFunction implements Function0 {
    /**
     * Fixed at construction and read only by invoke; it picks the branch and so fixes which
     * receiver type is expected.
     */
    public final int kind;

    /**
     * The first seven arguments go to ErrorHandlerFunction unchanged and kind is stored on its
     * own, so nothing here checks that kind and receiver agree.
     */
    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, referenceFlags);
        this.kind = kind;
    }

    /**
     * The retry of the question knowledge section (app.catalog.KnowledgeUi builds it as
     * (studyViewModel, 4)): reloads the current knowledge point. Kept apart from the numbered kinds
     * as kind -4, whose receiver is the StudyViewModel.
     */
    public ViewModelActionLambda(StudyViewModel viewModel, int variant) {
        super(0, viewModel, StudyViewModel.class, "reloadCurrent", "reloadCurrent(Z)V", 0, 0);
        // Negating means only variant 4 reaches a StudyViewModel branch; any other variant lands
        // in the default branch.
        this.kind = -variant;
    }

    // Dispatches to the bound member reference selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProblemWorkspaceViewModel problemWorkspaceViewModel = (ProblemWorkspaceViewModel) this.receiver;
                final InkCameraRenderer inkCameraRenderer = problemWorkspaceViewModel.folderController;
                // One snapshot of the state is read; the checks below and the launched task all
                // use that snapshot, not a later value.
                final CaptureUiState state = (CaptureUiState) ((MutableStateFlow) inkCameraRenderer.stateHolder).getValue();
                final QaCollectionSummaryUi activeCollectionSummary = state.activeCollection;
                // Starts work on the active collection only if one is open, no delete or item
                // change is already running, and its owner kind is User; otherwise the action does
                // nothing. The work itself runs in SuspendTask variant 22 on the renderer's scope.
                if (activeCollectionSummary != null && !state.isDeletingCollection && !state.isMutatingCollectionItems && activeCollectionSummary.ownerKind == ProblemOwnerKind.User) {
                    Coroutines.launch((CoroutineScope) inkCameraRenderer.renderer, null, null, new SuspendTask(inkCameraRenderer, activeCollectionSummary, null, 22), 3);
                }
                return Unit.INSTANCE;
            // Kinds 1 and 11 both go to showHome2.
            case 1:
                ((ProblemWorkspaceViewModel) this.receiver).showHome2();
                return Unit.INSTANCE;
            case 2:
                ProblemWorkspaceViewModel problemWorkspaceViewModel2 = (ProblemWorkspaceViewModel) this.receiver;
                final InkCameraRenderer inkCameraRenderer2 = problemWorkspaceViewModel2.folderController;
                final CaptureUiState state2 = (CaptureUiState) ((MutableStateFlow) inkCameraRenderer2.stateHolder).getValue();
                final QaCollectionSummaryUi activeCollectionSummary2 = state2.activeCollection;
                if (activeCollectionSummary2 != null) {
                    final Integer activeCollectionNextOffset = state2.activeCollectionNextOffset;
                    // Starts loading more only when a next offset is known, no load-more is
                    // already running and access has not been denied; for example a next offset of
                    // 40 starts DeviceLoadCoroutine at offset 40, while a null offset does
                    // nothing.
                    if (activeCollectionNextOffset != null && !state2.isLoadingCollectionMore && !state2.activeCollectionAccessDenied) {
                        Coroutines.launch((CoroutineScope) inkCameraRenderer2.renderer, null, null, new DeviceLoadCoroutine(inkCameraRenderer2, activeCollectionSummary2, activeCollectionNextOffset.intValue(), null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MutableStateFlow mutableStateFlow = ((ProblemWorkspaceViewModel) this.receiver).uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    CaptureUiState captureUiState = (CaptureUiState) value;
                    // Toggles the search panel: the copy is given the negated visibility and, as
                    // search text, the current text when opening or an empty string when closing.
                    // compareAndSet fails if another writer changed the state after getValue; the
                    // loop then re-reads and retries, so the toggle applies to the latest state
                    // exactly once.
                    boolean searchVisible = captureUiState.isSearchPanelVisible;
                    if (mutableStateFlow.compareAndSet(value, CaptureUiState.copy(captureUiState, false, null, false, false, null, null, !searchVisible ? captureUiState.searchText : "", !searchVisible, null, null,
                            null, null, null, null, null, null, null, null, false, false, false, false, false, null,
                            null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, false, null, null, null, null,
                            null, null, null, -193, 16777215))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                StateUpdater stateUpdater = ((ProblemWorkspaceViewModel) this.receiver).progressController;
                SelectionSuspendLambda selectionSuspendLambda = new SelectionSuspendLambda(stateUpdater, null, 5);
                // The same 3 is passed by every other launch in this class.
                int defaultMask = 3;
                // Runs a SelectionSuspendLambda (variant 5) inside a SuspendTask for the progress
                // controller, launched on its analytics scope.
                Coroutines.launch(stateUpdater.analytics, null, null, new SuspendTask(stateUpdater, selectionSuspendLambda, null), defaultMask);
                return Unit.INSTANCE;
            case 5:
                ProblemWorkspaceNavigationController navigationController = ((ProblemWorkspaceViewModel) this.receiver).navigationController;
                // Opens the knowledge point held in the detail state; when no point is loaded the
                // action is a no-op.
                QaBrimeRiaKnowledgePointUi qaBrimeRiaKnowledgePointUi = ((CaptureUiState) ((MutableStateFlow) navigationController.state).getValue()).knowledgePointDetail.point;
                if (qaBrimeRiaKnowledgePointUi != null) {
                    navigationController.openKnowledgePoint(qaBrimeRiaKnowledgePointUi);
                }
                return Unit.INSTANCE;
            case 6:
                ((ProblemWorkspaceViewModel) this.receiver).navigationController.clearNavigation();
                return Unit.INSTANCE;
            case 7:
                MutableStateFlow mutableStateFlow2 = ((ProblemWorkspaceViewModel) this.receiver).uiState;
                Object value2;
                CaptureUiState captureUiState2;
                do {
                    value2 = mutableStateFlow2.getValue();
                    captureUiState2 = (CaptureUiState) value2;
                    // The state is recomputed on each pass; when workspaceGaokaoEntryPresentation
                    // is already null the unchanged value is written back, compareAndSet succeeds
                    // with nothing changed and the loop ends.
                    if (captureUiState2.workspaceGaokaoEntryPresentation != null) {
                        captureUiState2 = CaptureUiState.copy(captureUiState2, false, null, false, false, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, false, false, false, false, false,
                                null, null, null, null, 0L, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, false, null, false, false,
                                null, null, null, null, null, null, null, -1, 16776703);
                    }
                } while (!mutableStateFlow2.compareAndSet(value2, captureUiState2));
                return Unit.INSTANCE;
            case 8:
                ((ProblemWorkspaceViewModel) this.receiver).refreshSignInSoftBlock();
                return Unit.INSTANCE;
            case 9:
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) ((ProblemWorkspaceViewModel) this.receiver).authGate.stateFlow;
                // Skipped entirely while a create-collection submit is in flight; otherwise the
                // state is copied with a fresh CreateCollectionDraftUi(127). The loop body is
                // empty because the read, the copy and compareAndSet all happen in the condition,
                // which repeats until it succeeds.
                if (!((CaptureUiState) mutableStateFlow3.getValue()).createCollection.isSubmitting) {
                    Object value3;
                    while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(),
                            CaptureUiState.copy((CaptureUiState) value3, false, null, false, false, null, null, null, false, null, null,
                            null, new CreateCollectionDraftUi(127), null, null, null, null, null, null, false, false, false, false,
                            false, null, null, null, null, 0L, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, null, false, false,
                            null, null, null, null, null, null, null, -2049, 16777215))) {
                    }
                }
                return Unit.INSTANCE;
            case 10:
                ((ProblemWorkspaceViewModel) this.receiver).invalidateWorkspaceJobs();
                return Unit.INSTANCE;
            case 11:
                ((ProblemWorkspaceViewModel) this.receiver).showHome2();
                return Unit.INSTANCE;
            case 12:
                // Builds the learner progress scope from the API base URL and the signed-in user
                // id, or returns null when no usable base URL exists.
                ProblemWorkspaceViewModel workspaceViewModel = (ProblemWorkspaceViewModel) this.receiver;
                AuthSession currentSession = workspaceViewModel.authRepository.getSessionStore().session.getValue();
                // The user id is trimmed; a missing session, user or id, or one that is blank
                // after trimming, falls back to "anonymous". For example " u42 " gives "u42" and "
                // " gives "anonymous".
                String id = null;
                if (currentSession != null) {
                    AuthUser user = currentSession.user;
                    if (user != null) {
                        String userId = user.id;
                        if (userId != null) {
                            id = StringUtils.trim(userId).toString();
                            if (id.length() <= 0) {
                                id = null;
                            }
                        }
                    }
                }
                if (id == null) {
                    id = "anonymous";
                }
                Object loadedBaseUrl;
                // Any Throwable from loadBaseUrl is caught and wrapped in Failure, so a loading
                // error turns into the fallback below instead of propagating.
                try {
                    loadedBaseUrl = ApiConfig.loadBaseUrl(workspaceViewModel.context);
                } catch (Throwable error) {
                    loadedBaseUrl = new Failure(error);
                }
                // Falls back to the default base URL when loading failed.
                String str = StringUtils.trim((String) (loadedBaseUrl instanceof Failure ? ApiConfig.baseUrl : loadedBaseUrl)).toString();
                // A base URL that is empty after trimming makes the whole result null, even when a
                // real user id was found.
                if (str.length() <= 0) {
                    str = null;
                }
                return str != null ? new LearnerProgressScope(str, id) : null;
            case 13:
                return ProblemWorkspaceViewModel.convertBodyFontSizeToPx((ProblemWorkspaceViewModel) this.receiver);
            case 14:
                // Returns the selection derived from the current uiState snapshot, the same value
                // case 16 checks against null.
                return StudyHelpers.toSelection(((ProblemWorkspaceViewModel) this.receiver).uiState.getValue());
            case 15:
                // Tears down a CoroutineScopeHolder in a fixed order: cancel the scope, release
                // the holder, close the primary connection, then the secondary one if present. An
                // unset scope throws before anything happens; an unset connectionManager throws
                // only after the scope is already cancelled and released.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.receiver;
                CoroutineScope scopeHandle = coroutineScopeHolder.scope;
                if (scopeHandle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    // throwUninitializedPropertyAccessException always throws, so throw null never
                    // runs; it only ends the branch.
                    throw null;
                }
                Coroutines.cancel(scopeHandle, null);
                coroutineScopeHolder.release();
                ConnectionManager connectionManager = coroutineScopeHolder.connectionManager;
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                ((PrimaryConnection) connectionManager.primary).close();
                SecondaryConnection secondaryConnection = (SecondaryConnection) connectionManager.secondary;
                if (secondaryConnection != null) {
                    secondaryConnection.close();
                }
                return Unit.INSTANCE;
            case 16:
                ProblemWorkspaceViewModel problemWorkspaceViewModel5 = (ProblemWorkspaceViewModel) this.receiver;
                // Restores the saved workspace only when a selection can be derived from the
                // current state; with none, nothing happens.
                if (StudyHelpers.toSelection(problemWorkspaceViewModel5.uiState.getValue()) != null) {
                    problemWorkspaceViewModel5.restoreSavedWorkspace();
                }
                return Unit.INSTANCE;
            // Kinds 17 and 18 form a pair that switches the workspace restorer on and off.
            case 17:
                ((ProblemWorkspaceViewModel) this.receiver).workspaceRestorer.setActive(true);
                return Unit.INSTANCE;
            case 18:
                ((ProblemWorkspaceViewModel) this.receiver).workspaceRestorer.setActive(false);
                return Unit.INSTANCE;
            case -4:
                ((StudyViewModel) this.receiver).reloadCurrent(true);
                return Unit.INSTANCE;
            // Kinds 19, 20 and 21 all just clear the StudyViewModel selection.
            case 19:
                ((StudyViewModel) this.receiver).clearSelection();
                return Unit.INSTANCE;
            case 20:
                ((StudyViewModel) this.receiver).clearSelection();
                return Unit.INSTANCE;
            case 21:
                ((StudyViewModel) this.receiver).clearSelection();
                return Unit.INSTANCE;
            case 22:
                return ((ValueSource) this.receiver).state();
            case 23:
                SubmissionViewModel submissionViewModel = (SubmissionViewModel) this.receiver;
                // Resubmits the source request stored in the usage-detail state, passing true as
                // the flag; with no source request nothing is sent.
                ArtifactRequest artifactRequest = ((ChatAiUsageDetailUiState) submissionViewModel.mutableState.getValue()).source;
                if (artifactRequest != null) {
                    submissionViewModel.submit(artifactRequest, true);
                }
                return Unit.INSTANCE;
            case 24:
                PhoneLoginController chatFlowHolder = ((ChatSessionViewModel2) this.receiver).controller;
                MutableStateFlow mutableStateFlow4 = (MutableStateFlow) chatFlowHolder.stateFlow;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // Rewrites the chat state in a compareAndSet retry loop; the copy is given
                    // empty strings for two text arguments, true for one flag and the
                    // reset-password hint, and the hint string is looked up again on each retry.
                    ChatUiState chatUiState = (ChatUiState) value4;
                    if (mutableStateFlow4.compareAndSet(value4, ChatUiState.copy(chatUiState, null, false, null, false, null, null, "", "", null, 0, false,
                            false, false, true, false, false, false, null,
                            AppStrings.getString3(R.string.auth_reset_password_hint), null, null, null, null, null, null, 0L,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                            null, false, null, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, null, null, false, null, 0, false, false, false, false, false, null,
                            -811457, -1, -1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                PhoneLoginController chatFlowHolder2 = ((ChatSessionViewModel2) this.receiver).controller;
                MutableStateFlow mutableStateFlow5 = (MutableStateFlow) chatFlowHolder2.stateFlow;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    // Same shape as case 24, except that the flag case 24 sets to true is passed
                    // false and no hint is given.
                    ChatUiState chatUiState2 = (ChatUiState) value5;
                    if (mutableStateFlow5.compareAndSet(value5, ChatUiState.copy(chatUiState2, null, false, null, false, null, null, "", "", null, 0, false,
                            false, false, false, false, false, false, null, null, null, null, null, null, null,
                            null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, false, null, null, null, null, null, null, null, null, null, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, null, false, null, 0, false, false, false, false, false,
                            null, -803265, -1, -1))) {
                        return Unit.INSTANCE;
                    }
                }
            case 26:
                PhoneLoginController chatFlowHolder3 = ((ChatSessionViewModel2) this.receiver).controller;
                MutableStateFlow mutableStateFlow6 = (MutableStateFlow) chatFlowHolder3.stateFlow;
                String s = StringUtils.trim(((ChatUiState) mutableStateFlow6.getValue()).phoneInput).toString();
                // Only the trimmed length is checked: exactly 11 characters starts the request,
                // anything else writes the enter-11-digit message into the state instead. For
                // example " 12345678901 " trims to 11 characters and is sent, while "12345" is
                // rejected.
                if (s.length() != 11) {
                    while (true) {
                        Object value6 = mutableStateFlow6.getValue();
                        ChatUiState chatUiState3 = (ChatUiState) value6;
                        String errorMessage = AppStrings.getString3(R.string.auth_enter_11_digit_phone);
                        if (mutableStateFlow6.compareAndSet(value6, ChatUiState.copy(chatUiState3, null, false, null, false, null, null, null, null, null,
                                0, false, false, false, false, false, false, false,
                                errorMessage, null, null, null, null, null, null,
                                null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, false, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                false, false, false, null, -786433, -1, -1))) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // ChatActionLambda variant 0 runs on the controller's scope and receives the
                    // trimmed number, not the raw input.
                    Coroutines.launch(chatFlowHolder3.scope, null, null, new ChatActionLambda(chatFlowHolder3, s, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 27:
                PhoneLoginController chatFlowHolder4 = ((ChatSessionViewModel2) this.receiver).controller;
                MutableStateFlow mutableStateFlow7 = (MutableStateFlow) chatFlowHolder4.stateFlow;
                String s2 = StringUtils.trim(((ChatUiState) mutableStateFlow7.getValue()).phoneInput).toString();
                String s3 = StringUtils.trim(((ChatUiState) mutableStateFlow7.getValue()).codeInput).toString();
                String passwordInput = ((ChatUiState) mutableStateFlow7.getValue()).passwordInput;
                // All three must hold: a trimmed phone of exactly 11 characters, a non-blank
                // trimmed code, and canSubmit from the phonePassword/resetConfirm policy, which is
                // fed the password's length and whether it contains a letter and a digit. The
                // password itself is not trimmed, so surrounding spaces count toward its length.
                if (s2.length() == 11 && !StringUtils.isBlank(s3) && AuthHelper.buildSignInMethodState(new AuthFlowInput("phonePassword", "resetConfirm", Integer.valueOf(passwordInput.length()), Boolean.valueOf(PasswordRules.containsLetter(passwordInput)), Boolean.valueOf(PasswordRules.containsDigit(passwordInput)), 1020)).canSubmit) {
                    Coroutines.launch(chatFlowHolder4.scope, null, null, new app.catalog.ChatActionLambda(chatFlowHolder4, s2, s3, passwordInput, null, 2), 3);
                } else {
                    while (true) {
                        Object value7 = mutableStateFlow7.getValue();
                        ChatUiState chatUiState4 = (ChatUiState) value7;
                        // On failure the message names the required fields and embeds the password
                        // policy text, and the retry loop writes it into the state.
                        String formattedString = AppStrings.getFormattedString(R.string.auth_reset_fields_required, AppStrings.getString3(R.string.auth_password_policy));
                        if (mutableStateFlow7.compareAndSet(value7, ChatUiState.copy(chatUiState4, null, false, null, false, null, null, null, null, null,
                                0, false, false, false, false, false, false, false,
                                formattedString, null, null, null, null, null, null, null,
                                0L, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, false, null, null, null, null, null, null, null, null, null, false,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                null, null, false, null, null, null, null, null, false, null, 0, false, false,
                                false, false, false, null, -786433, -1, -1))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Object stateFlow = ((ChatSessionViewModel2) this.receiver).controller.stateFlow;
                return Unit.INSTANCE;
            default:
                ((ChatSessionViewModel2) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}

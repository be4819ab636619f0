/*
 * Dispatches on a case index to one of nineteen composable bodies or gesture handlers that render
 * handoff, knowledge-card, membership, chat and capture screens. Each instance captures up to five
 * values in generic slots, and the entry method `h` casts them back to the types its case expects.
 * Most cases take a composer and an Integer flags value: some forward the flags straight to a
 * screen function, and others build the layout inline with remembered callbacks. Case 14 is a drag
 * handler that takes a pointer change and a drag amount and reports a new crop rectangle. Which
 * constructor builds the instance decides which case runs, so every slot must hold the type its
 * case casts to.
 */
package app.handoff;

import app.flow.c2_2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.attachment.AttachmentPreviewKt;
import app.attachment.PublishedAttachmentRequestAccess;

import app.background.ComposeErrors;

import app.capture.ScanCaptureScreenKt;

import app.catalog.CaptureKnowledgePointDetailBindings;
import app.catalog.ProblemScreens;

import app.chat.FreeCardFolder;
import app.chat.FreeKnowledgeCard;

import app.chat2.ChatQuotaNoticeUi;

import app.chat3.ChatColorTokens;
import app.chat3.ChatComposables;
import app.chat3.ChatDefaults;
import app.chat3.ChatInputKt;
import app.chat3.ChatMessageUi;
import app.chat3.ChatPhotoCropRect;
import app.chat3.ChatReadingTypography;
import app.chat3.ChoiceAnswerImage;
import app.chat3.ChoiceComposables;
import app.chat3.ClearStateAction;
import app.chat3.ConversationLambdaDispatcher;
import app.chat3.DualLruCache;
import app.chat3.ForkFactory;
import app.chat3.GridMeasurePolicy;
import app.chat3.MarkdownRenderer;
import app.chat3.MediaPreviewUi;
import app.chat3.MediaSelection;
import app.chat3.MessageBranchControls;
import app.chat3.PhotoEditorFrame;
import app.chat3.RenderCache;
import app.chat3.ResizeHandle;
import app.chat3.ResourceCache;
import app.chat3.StateHolder4;

import app.chat5.ChatKnowledgeKt;

import app.content2.PageState;
import app.content2.ShareCard;
import app.content2.ShareCardKt;

import app.coroutines.MembershipTier;

import app.flow.FunctionReferenceAdapter;

import app.knowledge.AttachmentReferenceFunction;
import app.knowledge.BotSessionHandler;
import app.knowledge.ChatSectionLambda;
import app.knowledge.ComposeLambda2;
import app.knowledge.CourseScreensKt;
import app.knowledge.FreeCardsState;
import app.knowledge.KnowledgeCardViewModel;
import app.knowledge.KnowledgeUtils;
import app.knowledge.LessonStateUpdater;
import app.knowledge.StateHolder;

import app.knowledge.ui.CallbackFactory;
import app.knowledge.ui.KnowledgeCardsScreenState;
import app.knowledge.ui.KnowledgeDirectoryComponents;

import app.membership.ProfileUiState;

import app.membership2.ComposableContent;
import app.membership2.MembershipUiKt;

import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

import app.sidebar.StateSetterAction;

import app.strings.AppStrings;

import app.ui.PreviewHost;
import app.ui.StateResetAction;

import app.ui2.StateAction;

import app.workspace.QaBrimeRiaKnowledgePointUi;

import auth.remote.LearningAchievementsResponse;

import com.bravitro.android.R;

import app.animation.m4_2;
import app.animation.w6_2;

import h3.x0;

import handoff.HandoffSessionSummary;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.compose.g2_2;
import app.ui.compose.h1_2;

import continuation.a1_2;
import continuation.s1_2;
import continuation.y2_2;

import kotlin.jvm.internal.Intrinsics;
import x3.p0_2;

/**
 * A two-argument function object whose single method `h` switches on `caseIndex`; the slots carry
 * no fixed meaning, and each case reads them in its own order and casts them to its own types.
 */
public final class ComposeLambdaWrapper implements jl.p_2 {
    /**
     * Selects the branch of `h`: 0 through 17 pick their own case, and every other value,
     * including 18 set by the PreviewHost constructor, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values, read only by `h`; a slot holding the wrong type for the chosen case makes
     * its cast throw ClassCastException when `h` runs.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Generic constructor for any case; cases 0, 1, 4, 5, 8 and 10 to 16 have no dedicated
     * constructor and can only be built through this one or the next, with the matching index.
     */
    public ComposeLambdaWrapper(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Same as the generic constructor except that `caseIndex` is ignored and the last argument
     * becomes the case index; for example, passing (…, 0, 11) builds case 11.
     */
    public ComposeLambdaWrapper(Object slot1, Object slot2, Object slot3, Object slot4, Object slot5, int caseIndex, int caseIndex$) {
        this.caseIndex = caseIndex$;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Builds the default branch: the stored index 18 matches no numbered case, so `h` draws the
     * sized box with `content` and then the PreviewHost content using `slot2` as its refresh
     * callback.
     */
    public ComposeLambdaWrapper(a3.t_2 slot1, a1_2 slot3, u2.c_2 slot4, PreviewHost slot5, jl.a_2 slot2) {
        this.caseIndex = 18;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Builds case 17, which renders the problem's knowledge-point detail; the trailing int is
     * ignored and the index is always 17.
     */
    public ComposeLambdaWrapper(QaBrimeRiaKnowledgePointUi slot1, CaptureKnowledgePointDetailBindings slot4, jl.a_2 slot2, jl.a_2 slot3, a3.t_2 slot5, int caseIndex) {
        this.caseIndex = 17;
        this.slot1 = slot1;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot5 = slot5;
    }

    /**
     * Builds case 6, the course page with a top bar; a null `slot4` note callback hides the share
     * action and leaves the course content without an updater.
     */
    public ComposeLambdaWrapper(jl.l_2 slot4, jl.a_2 slot2, String slot1, String slot3, StateHolder slot5) {
        this.caseIndex = 6;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot5 = slot5;
    }

    /**
     * Builds case 7; the trailing int is ignored, and the list in `slot3` reaches
     * KnowledgeDirectory together with the two callbacks and the modifier.
     */
    public ComposeLambdaWrapper(CallbackFactory slot1, List slot3, jl.a_2 slot2, jl.l_2 slot4, a3.t_2 slot5, int caseIndex) {
        this.caseIndex = 7;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot5 = slot5;
    }

    /**
     * Builds case 3, the subject row for one free knowledge card; the trailing int is ignored.
     */
    public ComposeLambdaWrapper(FreeKnowledgeCard slot1, String slot2, jl.l_2 slot4, jl.l_2 slot5, Map slot3, int caseIndex) {
        this.caseIndex = 3;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot3 = slot3;
    }

    /**
     * Builds case 2, the save button of the folder rename dialog; `slot5` holds the draft name
     * state whose value is validated on each pass.
     */
    public ComposeLambdaWrapper(FreeCardsState slot1, FreeCardFolder slot3, KnowledgeCardViewModel slot4, jl.a_2 slot2, a1_2 slot5) {
        this.caseIndex = 2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot2 = slot2;
        this.slot5 = slot5;
    }

    /**
     * Builds case 9, the captured image preview; the bitmap goes in `slot3`, its bounds in `slot5`
     * and the close callback in `slot4`, which is the order case 9 reads them back in.
     */
    public ComposeLambdaWrapper(a3.t_2 slot1, w0.i_2 slot2, Bitmap slot3, RectF slot5, jl.l_2 slot4, int caseIndex) {
        this.caseIndex = 9;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot5 = slot5;
        this.slot4 = slot4;
    }

    /**
     * Body of case 17: casts the slots to the knowledge-point UI, its bindings, the learn and
     * similar-problem callbacks and the modifier, then hands them with the composer to
     * ProblemScreens.PointDetail.
     */
    private final Object renderContent(Object p0, Object p1) {
        QaBrimeRiaKnowledgePointUi problemId = (QaBrimeRiaKnowledgePointUi) this.slot1;
        CaptureKnowledgePointDetailBindings state = (CaptureKnowledgePointDetailBindings) this.slot4;
        jl.a_2 onLearn = (jl.a_2) this.slot2;
        jl.a_2 onSimilar = (jl.a_2) this.slot3;
        a3.t_2 modifier = (a3.t_2) this.slot5;
        m2.m_2 composer = (m2.m_2) p0;
        ((Integer) p1).getClass();
        // The unboxed p1 is not forwarded; only the fixed value from m2.s_2.Q(1) reaches
        // PointDetail.
        ProblemScreens.PointDetail(problemId, state, onLearn, onSimilar, modifier, composer, m2.s_2.Q(1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point: p0 and p1 are a composer and a boxed Integer flags value in every case except
     * 14, where they are a pointer change and a drag amount. Each case returns Unit, except that
     * case 14 returns null for a handle ordinal outside 0 to 9.
     */
    @Override
    public final Object h(Object p0, Object p1) {
        // Compose's empty marker; every remember-style block below compares the value read from
        // the composer against it to tell a first composition, when nothing is stored yet, from a
        // later one.
        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases that only forward to a screen function (0, 3, 5, 7, 9, 10, 15, 17) cast p1 to
        // Integer first, so a null p1 throws NullPointerException and a non-Integer throws
        // ClassCastException before anything is drawn.
        switch (this.caseIndex) {
            case 0: {
                HandoffUiState handoffUiState = (HandoffUiState) this.slot1;
                jl.a_2 function0 = (jl.a_2) this.slot2;
                jl.a_2 function02 = (jl.a_2) this.slot3;
                jl.l_2 function1 = (jl.l_2) this.slot4;
                jl.l_2 function12 = (jl.l_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                // The four callbacks reach renderHandoffFromWeb as method references on their `a`
                // and `b` methods, so each later call still reads through the captured function
                // object.
                HandoffComposablesKt.renderHandoffFromWeb(handoffUiState, (functions.Function0) function0::a, (functions.Function0) function02::a, (functions.Function1) function1::b, (functions.Function1) function12::b, (continuation.Composer) composer, m2.s_2.Q(1));
                return unit;
            }
            case 1: {
                HandoffUiState uiState = (HandoffUiState) this.slot1;
                HandoffViewModel viewModel = (HandoffViewModel) this.slot2;
                HandoffSessionSummary activeSession = (HandoffSessionSummary) this.slot3;
                a1_2 showRenameDeviceDialog = (a1_2) this.slot4;
                a1_2 renameDeviceName = (a1_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                // `active` is false only when the two low flag bits equal 2: flags 2 (binary 10)
                // or 6 (binary 110) give false, while 0, 1 and 3 give true.
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                // The lowest flag bit and `active` go to composerImpl.U; when it returns false the
                // whole body is skipped and X is called instead, a pattern repeated by every case
                // that reads the flags itself.
                if (composerImpl.U(flags & 1, active)) {
                    // The device manager takes precedence: if it is visible, it is shown even when
                    // a session is also selected, and the session detail appears only when the
                    // manager is hidden and `selectedSessionId` is non-null.
                    if (uiState.isDeviceManagerVisible) {
                        composerImpl.d0(-400365713);
                        // Each callback adapter is rebuilt only when the key check on `viewModel`
                        // reports a change or nothing is stored yet; otherwise the stored adapter
                        // is reused, so the child sees the same callback object from one pass to
                        // the next.
                        boolean changed = composerImpl.h(viewModel);
                        Object openInbox = composerImpl.R();
                        if (changed || openInbox == emptyMarker) {
                            // The last constructor argument differs for every reference built in
                            // this case, even when two references name the same view-model method,
                            // such as the openInbox ones here and in the session branch.
                            openInbox = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "openInbox", "openInbox()V", 0, 0, 1);
                            composerImpl.n0(openInbox);
                        }
                        jl.a_2 onOpenInbox = (jl.a_2) openInbox;
                        changed = composerImpl.h(viewModel);
                        Object closeDialog = composerImpl.R();
                        if (changed || closeDialog == emptyMarker) {
                            closeDialog = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "closeDialog", "closeDialog()V", 0, 0, 5);
                            composerImpl.n0(closeDialog);
                        }
                        jl.a_2 onCloseDialog = (jl.a_2) closeDialog;
                        changed = composerImpl.h(viewModel);
                        Object beginRename = composerImpl.R();
                        if (changed || beginRename == emptyMarker) {
                            // Rename takes the device summary as its argument, so this reference
                            // is stored as a one-argument function and passed on as Function1.
                            beginRename = new ActionFunctionRef(1, viewModel, HandoffViewModel.class, "beginRenameDevice", "beginRenameDevice(Lcom/bravitro/android/data/handoff/HandoffDeviceSummary;)V", 0, 0, 1);
                            composerImpl.n0(beginRename);
                        }
                        jl.l_2 onBeginRename = (jl.l_2) beginRename;
                        changed = composerImpl.h(viewModel);
                        Object updateName = composerImpl.R();
                        if (changed || updateName == emptyMarker) {
                            updateName = new ActionFunctionRef(1, viewModel, HandoffViewModel.class, "updateEditingDeviceName", "updateEditingDeviceName(Ljava/lang/String;)V", 0, 0, 2);
                            composerImpl.n0(updateName);
                        }
                        jl.l_2 onUpdateName = (jl.l_2) updateName;
                        changed = composerImpl.h(viewModel);
                        Object cancelRename = composerImpl.R();
                        if (changed || cancelRename == emptyMarker) {
                            cancelRename = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "cancelRenameDevice", "cancelRenameDevice()V", 0, 0, 6);
                            composerImpl.n0(cancelRename);
                        }
                        jl.a_2 onCancelRename = (jl.a_2) cancelRename;
                        changed = composerImpl.h(viewModel);
                        Object saveName = composerImpl.R();
                        if (changed || saveName == emptyMarker) {
                            saveName = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "saveDeviceName", "saveDeviceName()V", 0, 0, 7);
                            composerImpl.n0(saveName);
                        }
                        // The save reference is passed without an intermediate cast variable; like
                        // the others, it stays bound to the current `viewModel`.
                        HandoffComposablesKt.HandoffDevicesContent(uiState, (functions.Function0) onOpenInbox, (functions.Function0) onCloseDialog, (functions.Function1) onBeginRename, (functions.Function1) onUpdateName, (functions.Function0) onCancelRename, (functions.Function0) saveName, composerImpl, 0);
                        composerImpl.p(false);
                    } else if (uiState.selectedSessionId == null) {
                        composerImpl.d0(-399846897);
                        boolean changed = composerImpl.h(viewModel);
                        Object closeDialog = composerImpl.R();
                        if (changed || closeDialog == emptyMarker) {
                            closeDialog = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "closeDialog", "closeDialog()V", 0, 0, 8);
                            composerImpl.n0(closeDialog);
                        }
                        jl.a_2 onCloseDialog = (jl.a_2) closeDialog;
                        changed = composerImpl.h(viewModel);
                        Object openDeviceManager = composerImpl.R();
                        if (changed || openDeviceManager == emptyMarker) {
                            openDeviceManager = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "openDeviceManager", "openDeviceManager()V", 0, 0, 9);
                            composerImpl.n0(openDeviceManager);
                        }
                        jl.a_2 onOpenDeviceManager = (jl.a_2) openDeviceManager;
                        changed = composerImpl.h(viewModel);
                        Object openSession = composerImpl.R();
                        if (changed || openSession == emptyMarker) {
                            openSession = new ActionFunctionRef(1, viewModel, HandoffViewModel.class, "openSession", "openSession(Ljava/lang/String;)V", 0, 0, 3);
                            composerImpl.n0(openSession);
                        }
                        jl.l_2 onOpenSession = (jl.l_2) openSession;
                        changed = composerImpl.h(viewModel);
                        Object cancelSession = composerImpl.R();
                        if (changed || cancelSession == emptyMarker) {
                            // cancelSessionById takes a session id string, so session rows can
                            // cancel any listed session, while the detail branch below cancels
                            // only the current one.
                            cancelSession = new ActionFunctionRef(1, viewModel, HandoffViewModel.class, "cancelSessionById", "cancelSessionById(Ljava/lang/String;)V", 0, 0, 0);
                            composerImpl.n0(cancelSession);
                        }
                        // The session rows' open and cancel as the list's item renderer (TaskLambda kind 1) takes them: functions.Callback1.
                        HandoffComposablesKt.renderHandoffFromWeb(uiState, (functions.Function0) onCloseDialog::a, (functions.Function0) onOpenDeviceManager::a, (functions.Callback1) onOpenSession::b, (functions.Callback1) ((jl.l_2) cancelSession)::b, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        // Session detail branch: open, close and cancel go to the view model,
                        // while the two rename actions only touch the two captured dialog states.
                        composerImpl.d0(-399476137);
                        boolean changed = composerImpl.h(viewModel);
                        Object openInbox = composerImpl.R();
                        if (changed || openInbox == emptyMarker) {
                            openInbox = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "openInbox", "openInbox()V", 0, 0, 2);
                            composerImpl.n0(openInbox);
                        }
                        jl.a_2 onOpenInbox = (jl.a_2) openInbox;
                        changed = composerImpl.h(viewModel);
                        Object closeSession = composerImpl.R();
                        if (changed || closeSession == emptyMarker) {
                            closeSession = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "closeCurrentSession", "closeCurrentSession()V", 0, 0, 3);
                            composerImpl.n0(closeSession);
                        }
                        jl.a_2 onCloseSession = (jl.a_2) closeSession;
                        changed = composerImpl.h(viewModel);
                        Object cancelSession = composerImpl.R();
                        if (changed || cancelSession == emptyMarker) {
                            cancelSession = new FunctionReferenceAdapter(0, viewModel, HandoffViewModel.class, "cancelCurrentSession", "cancelCurrentSession()V", 0, 0, 4);
                            composerImpl.n0(cancelSession);
                        }
                        jl.a_2 onCancelSession = (jl.a_2) cancelSession;
                        // The rename actions are keyed only on `showRenameDeviceDialog`;
                        // `renameDeviceName` is captured too but does not cause a rebuild when it
                        // alone changes.
                        changed = composerImpl.f(showRenameDeviceDialog);
                        Object renameAction = composerImpl.R();
                        if (changed || renameAction == emptyMarker) {
                            // Both actions capture the same pair of states and differ only in the
                            // kind argument, 1 for the first action passed and 2 for the second.
                            renameAction = new StateAction(renameDeviceName, showRenameDeviceDialog, 1);
                            composerImpl.n0(renameAction);
                        }
                        jl.a_2 onRenameAction = (jl.a_2) renameAction;
                        changed = composerImpl.f(showRenameDeviceDialog);
                        Object renameResetAction = composerImpl.R();
                        if (changed || renameResetAction == emptyMarker) {
                            renameResetAction = new StateAction(renameDeviceName, showRenameDeviceDialog, 2);
                            composerImpl.n0(renameResetAction);
                        }
                        // `activeSession` comes from `slot3` as given and is not checked against
                        // `uiState.selectedSessionId` here.
                        HandoffComposablesKt.renderSessionDetail(uiState, activeSession, onOpenInbox, onCloseSession, onCancelSession, onRenameAction, (jl.a_2) renameResetAction, composerImpl, 0);
                        composerImpl.p(false);
                    }
                } else {
                    // Skip path: nothing in the branch is composed and no callback is rebuilt.
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                FreeCardsState state = (FreeCardsState) this.slot1;
                FreeCardFolder folder = (FreeCardFolder) this.slot3;
                KnowledgeCardViewModel viewModel = (KnowledgeCardViewModel) this.slot4;
                jl.a_2 onClose = (jl.a_2) this.slot2;
                androidx.compose.runtime.MutableState<Object> draftState = (a1_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    boolean enabled;
                    // While the state reports a mutation in progress, the button stays disabled
                    // whatever the draft holds.
                    if (!state.isMutating) {
                        // A folder name must be 1 to 60 characters after trimming and differ from the current one.
                        int length = sl.j_2.B0((String) draftState.getValue()).toString().length();
                        // Bounds worked through: a draft of length 0 or 61 disables the button and
                        // a length of 60 passes. When `folder` is null the comparison is with
                        // null, so any draft that passes the length check enables saving.
                        if (1 <= length && length < 61 && !Intrinsics.areEqual(sl.j_2.B0((String) draftState.getValue()).toString(),
                                folder != null ? folder.name : null)) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                    } else {
                        enabled = false;
                    }
                    // The save handler is rebuilt whenever the view model, close callback, folder
                    // or draft state changes, so it always captures the current four.
                    boolean changed = composerImpl.h(viewModel) | composerImpl.f(onClose) | composerImpl.h(folder) | composerImpl.f(draftState);
                    Object saveAction = composerImpl.R();
                    if (changed || saveAction == emptyMarker) {
                        saveAction = new BotSessionHandler(viewModel, onClose, folder, draftState, 6);
                        composerImpl.n0(saveAction);
                    }
                    // The button receives `enabled` computed above, and its label content is built
                    // from the same `folder`.
                    m4_2.j((jl.a_2) saveAction, null, enabled, null, null, null, u2.d_2.c(383732845, new ComposeContentLambda(2, folder), composerImpl), composerImpl,
                            805306368, 506);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 3: {
                FreeKnowledgeCard card = (FreeKnowledgeCard) this.slot1;
                String text = (String) this.slot2;
                jl.l_2 function16 = (jl.l_2) this.slot4;
                jl.l_2 function17 = (jl.l_2) this.slot5;
                Map chunkLabels = (Map) this.slot3;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                KnowledgeUtils.SubjectRow(card, text, function16, function17, chunkLabels, composer, m2.s_2.Q(1));
                return unit;
            }
            case 4: {
                CallbackFactory state = (CallbackFactory) this.slot1;
                a1_2 showAnswerDialog = (a1_2) this.slot2;
                a1_2 pastedAnswerValue = (a1_2) this.slot3;
                a1_2 showPastedImageDialog = (a1_2) this.slot4;
                a1_2 viewModel = (a1_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // Reads the current knowledge points from the screen-state holder in `slot5`
                    // on each pass, so a new state value gives the directory a new list.
                    List knowledgePoints = ((KnowledgeCardsScreenState) viewModel.getValue()).knowledgePoints;
                    boolean changed = composerImpl.f(showAnswerDialog);
                    Object resetAction = composerImpl.R();
                    if (changed || resetAction == emptyMarker) {
                        resetAction = new StateResetAction(showAnswerDialog, 16);
                        composerImpl.n0(resetAction);
                    }
                    jl.a_2 onReset = (jl.a_2) resetAction;
                    // The reference action depends on three states, and a change in any one of
                    // them rebuilds it.
                    changed = composerImpl.f(pastedAnswerValue) | composerImpl.f(showPastedImageDialog) | composerImpl.f(viewModel);
                    Object referenceAction = composerImpl.R();
                    if (changed || referenceAction == emptyMarker) {
                        // LessonStateUpdater captures the pasted answer value, the screen state
                        // and the pasted-image dialog flag, with kind 0.
                        referenceAction = new LessonStateUpdater(pastedAnswerValue, viewModel, showPastedImageDialog, 0);
                        composerImpl.n0(referenceAction);
                    }
                    // Unlike case 7, no modifier is passed here (null), and the reset action for
                    // the answer dialog is passed as the third argument.
                    KnowledgeDirectoryComponents.KnowledgeDirectory(state, knowledgePoints, onReset, (jl.l_2) referenceAction, null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 5: {
                String chapterLabel = (String) this.slot1;
                String lessonLabel = (String) this.slot2;
                String pointLabel = (String) this.slot3;
                jl.l_2 onPointLabelChange = (jl.l_2) this.slot4;
                jl.l_2 onRemove = (jl.l_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                KnowledgeUtils.ProblemHeader(chapterLabel, lessonLabel, pointLabel, onPointLabelChange, onRemove, composer, m2.s_2.Q(1));
                return unit;
            }
            case 6: {
                jl.l_2 note = (jl.l_2) this.slot4;
                jl.a_2 code = (jl.a_2) this.slot2;
                String title = (String) this.slot1;
                String chapterTitle = (String) this.slot3;
                StateHolder value2 = (StateHolder) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // A full-width column, filled by weight below, that stacks the top bar over
                    // the course content.
                    a3.t_2 modifier = l1.d_2.K(g2_2.e(a3.q_2.a, 1.0F));
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
                    // This emit sequence appears in cases 6, 8, 13, 16 and the default branch:
                    // factory or reuse, then measure policy, local map, key hash and modifier in
                    // that fixed order, closed later by p(true).
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // Both labels are resolved from string resources against the composer on each
                    // pass.
                    String videoLabel = mc.d_2.J(R.string.common_video, composerImpl);
                    String backLabel = mc.d_2.J(R.string.knowledge_back_to_my_content, composerImpl);
                    jl.a_2 shareVm;
                    // A null note callback gives no share action, and the group still opens and
                    // closes with its own key, so both paths open and close one group.
                    if (note == null) {
                        composerImpl.d0(-1007589622);
                        composerImpl.p(false);
                        shareVm = null;
                    } else {
                        composerImpl.d0(-1007589621);
                        boolean changed = composerImpl.h(value2) | composerImpl.f(note) | composerImpl.f(title) | composerImpl.f(chapterTitle);
                        Object action = composerImpl.R();
                        if (changed || action == emptyMarker) {
                            // The share handler keys on the state holder, note, title and chapter
                            // title, so editing any of them rebuilds it with fresh values.
                            action = new BotSessionHandler(value2, note, title, chapterTitle, 9);
                            composerImpl.n0(action);
                        }
                        shareVm = (jl.a_2) action;
                        composerImpl.p(false);
                    }
                    // The back action is the `a` method of the captured function, and the share
                    // action is passed only when one was built.
                    ChatKnowledgeKt.TopBarWithBack(videoLabel, code::a, shareVm == null ? null : (functions.Function0) shareVm::a, null, backLabel, null, composerImpl, 0, 40);
                    // The weight is the constant 1.0, so this check passes and the message is not
                    // raised.
                    if (!(1.0F > 0.0)) {
                        m1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted modifier lets the course content take the space left under the
                    // top bar.
                    a3.t_2 weighted = g2_2.g(new h1_2(1.0F, true), 1.0F);
                    jl.l_2 shareVm2;
                    if (note == null) {
                        composerImpl.d0(-1007165852);
                        composerImpl.p(false);
                        shareVm2 = null;
                    } else {
                        composerImpl.d0(-1007165851);
                        boolean changed = composerImpl.f(note) | composerImpl.f(title) | composerImpl.f(chapterTitle);
                        Object updater = composerImpl.R();
                        if (changed || updater == emptyMarker) {
                            // The updater carries the title, chapter title and note callback; it
                            // is absent when `note` is null.
                            updater = new AttachmentReferenceFunction(0, title, chapterTitle, note);
                            composerImpl.n0(updater);
                        }
                        shareVm2 = (jl.l_2) updater;
                        composerImpl.p(false);
                    }
                    // The false flag and the final 8 are passed as they stand; the state holder is
                    // the same one the share handler uses.
                    CourseScreensKt.CourseContent(title, chapterTitle, weighted, false, value2, shareVm2, composerImpl, 0, 8);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 7: {
                CallbackFactory state = (CallbackFactory) this.slot1;
                List uiState = (List) this.slot3;
                jl.a_2 onCreateKnowledgePoint = (jl.a_2) this.slot2;
                jl.l_2 onOpenTextbookBrowser = (jl.l_2) this.slot4;
                a3.t_2 modifier = (a3.t_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                KnowledgeDirectoryComponents.KnowledgeDirectory(state, uiState, onCreateKnowledgePoint, onOpenTextbookBrowser, modifier, composer, m2.s_2.Q(1));
                return unit;
            }
            case 8: {
                g3.c_2 horizontalPadding = (g3.c_2) this.slot1;
                g3.c_2 verticalPadding = (g3.c_2) this.slot2;
                x0 surfaceStyle = (x0) this.slot3;
                l1.u1_2 shape = (l1.u1_2) this.slot4;
                u2.c_2 content = (u2.c_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // The layout block is keyed on the two paddings only; surface style and shape
                    // are applied outside it and read fresh on each pass.
                    boolean changed = composerImpl.f(horizontalPadding) | composerImpl.f(verticalPadding);
                    Object layoutBlock = composerImpl.R();
                    if (changed || layoutBlock == emptyMarker) {
                        layoutBlock = new ComposeLambda2(6, horizontalPadding, verticalPadding);
                        composerImpl.n0(layoutBlock);
                    }
                    // The modifier chain applies the padding layout first, then the surface style,
                    // then the shape, and this order decides which step wraps which.
                    a3.t_2 modifier = l1.d_2.q(e3.h_2.b(x3.z_2.k(a3.q_2.a, (jl.q_2) layoutBlock), surfaceStyle), shape);
                    p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // The content slot is drawn inside the box with a fixed argument, and the node
                    // is closed right after it.
                    content.e(l1.u_2.a, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 9: {
                a3.t_2 modifier = (a3.t_2) this.slot1;
                // The stand-ins name the one class w0.i_2 also as androidx.camera.view.PreviewView (a subclass),
                // which is what ScanCaptureScreenKt builds and CapturedImagePreview takes.
                androidx.camera.view.PreviewView previewScope = (androidx.camera.view.PreviewView) this.slot2;
                Bitmap previewBitmap = (Bitmap) this.slot3;
                // The bounds come from `slot5` and the close callback from `slot4`, matching the
                // dedicated case-9 constructor.
                RectF previewBounds = (RectF) this.slot5;
                jl.l_2 onRequestClose = (jl.l_2) this.slot4;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                // Raw function types: the stand-in function interfaces are Function0<Object>/Function1<Object, Object>, which javac will not pass to a Kotlin () -> Unit parameter.
                ScanCaptureScreenKt.CapturedImagePreview(modifier, previewScope, previewBitmap, previewBounds, (kotlin.jvm.functions.Function1) onRequestClose, composer, m2.s_2.Q(24577));
                return unit;
            }
            case 10: {
                ProfileUiState uiState = (ProfileUiState) this.slot1;
                MembershipTier membershipTier = (MembershipTier) this.slot2;
                LearningAchievementsResponse learningAchievements = (LearningAchievementsResponse) this.slot3;
                String tierLabel = (String) this.slot4;
                a3.t_2 modifier = (a3.t_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                MembershipUiKt.MembershipCard(uiState, membershipTier, learningAchievements, tierLabel, modifier, composer, m2.s_2.Q(9));
                return unit;
            }
            case 11: {
                ComposableContent composable = (ComposableContent) this.slot1;
                androidx.compose.runtime.MutableState<Object> isLoadingState = (a1_2) this.slot2;
                a1_2 sessionCountState = (a1_2) this.slot3;
                androidx.compose.runtime.MutableState<Object> hasConversationState = (a1_2) this.slot4;
                a1_2 clearJobState = (a1_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // Clearing is allowed only when nothing is loading, no sessions are counted
                    // and no conversation exists; for example, loading false, count 0 and no
                    // conversation enables it, while a count of 2 disables it.
                    boolean enabled = !(Boolean) isLoadingState.getValue() && ((Number) sessionCountState.getValue()).intValue() == 0
                            && !(Boolean) hasConversationState.getValue();
                    boolean changed = composerImpl.f(composable);
                    Object clearAction = composerImpl.R();
                    if (changed || clearAction == emptyMarker) {
                        // The clear handler is keyed only on `composable`; the three states it
                        // captures are the same objects held in the slots.
                        BotSessionHandler handler = new BotSessionHandler((Object) composable, (Object) isLoadingState, (Object) clearJobState, (Object) sessionCountState, 20);
                        composerImpl.n0(handler);
                        clearAction = handler;
                    }
                    // The button's label content reads the same session-count state.
                    m4_2.j((jl.a_2) clearAction, null, enabled, null, null, null, u2.d_2.c(-1172034398, new ChatSectionLambda(sessionCountState, 2), composerImpl),
                            composerImpl, 805306368, 506);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 12: {
                ChatReadingTypography chatReadingTypography = (ChatReadingTypography) this.slot1;
                PublishedAttachmentRequestAccess requestAccess = (PublishedAttachmentRequestAccess) this.slot2;
                PageState darkStyle = (PageState) this.slot3;
                k3.c_2 typography = (k3.c_2) this.slot4;
                ShareCard shareCard = (ShareCard) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // Eleven composition-local values are provided to the share-card content, so
                    // this block styles that content without touching the rest of the tree.
                    s1_2[] providedValues = new s1_2[11];
                    providedValues[0] = c2_2.h.a(new w4.d_2(3.0F, 1.0F));
                    // The theme variant is fixed to Light here, whatever the surrounding theme.
                    providedValues[1] = ThemeKeys.localThemeVariant.a(ThemeVariant.Light);
                    providedValues[2] = StateHolder4.instance.a(chatReadingTypography);
                    providedValues[3] = ChatDefaults.defaultsProvider.a(null);
                    providedValues[4] = w6_2.a.a(k4.p0_2.d);
                    providedValues[5] = AttachmentPreviewKt.roundedSpec.a(requestAccess);
                    y2_2 emptySpec = AttachmentPreviewKt.emptySpec;
                    long color = h3.w_2.d;
                    // The color value is boxed in h3.w_2 before being provided.
                    providedValues[6] = emptySpec.a(new h3.w_2(color));
                    providedValues[7] = ShareCardKt.darkStyleLocal.a(darkStyle);
                    // Markdown inside the share card is provided as expanded (true).
                    providedValues[8] = MarkdownRenderer.expandedLocal.a(Boolean.TRUE);
                    providedValues[9] = ChatComposables.localChatStyle.a(null);
                    providedValues[10] = ChatComposables.localCodeStyle.a(null);
                    // The typography, share card and dark style are captured into the content
                    // lambda with kind 29; the dark style is also provided above as a local.
                    m2.s_2.b(providedValues, u2.d_2.c(1623166584, new app.ui2.ComposeLambda2(typography, shareCard, darkStyle, 29), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 13: {
                u2.c_2 content = (u2.c_2) this.slot1;
                MessageBranchControls branchControls = (MessageBranchControls) this.slot2;
                ChatColorTokens colors = (ChatColorTokens) this.slot3;
                jl.l_2 onSelectBranch = (jl.l_2) this.slot4;
                jl.l_2 onEditUserMessage = (jl.l_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    a3.i_2 horizontalAlignment = a3.d_2.m;
                    // Column with the content first and the branch controls under it; the 48
                    // passed here differs from the 0 that case 6 passes.
                    l1.y_2 measurePolicy = l1.x_2.a(l1.j_2.c, horizontalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.q_2 companion = a3.q_2.a;
                    a3.t_2 materialized = a3.a_2.c(companion, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    // The message content is drawn before the branch controls are considered, so
                    // it renders even when no controls exist.
                    content.h(composerImpl, 6);
                    // Null branch controls compose nothing, but the group still opens and closes
                    // with its own key.
                    if (branchControls == null) {
                        composerImpl.d0(539539253);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(539539254);
                        // The controls use the colors' assistant action icon and get a small top
                        // offset from the padding modifier.
                        ChatMessageUi.BranchControls(branchControls, colors.assistantActionIcon, onSelectBranch, onEditUserMessage, l1.d_2.J(companion, 0.0F, 6, 0.0F, 0.0F, 13), composerImpl, 24576);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 14: {
                kl.x_2 interactionSource = (kl.x_2) this.slot1;
                kl.w_2 pointerDraggedSinceDown = (kl.w_2) this.slot2;
                kl.x_2 selectionRect = (kl.x_2) this.slot3;
                PhotoEditorFrame imageBounds = (PhotoEditorFrame) this.slot4;
                androidx.compose.runtime.MutableState<Object> latestOnSelectionRectChange = (a1_2) this.slot5;
                // In this case p0 is a pointer change and p1 the drag amount for this event, not a
                // composer and flags.
                u3.v_2 change = (u3.v_2) p0;
                g3.b_2 dragAmount = (g3.b_2) p1;
                change.getClass();
                Object activeHandle = interactionSource.a;
                ResizeHandle none = ResizeHandle.None;
                // Nothing happens, not even a call on the pointer change, unless a handle is
                // active; a drag that starts away from a handle leaves the selection untouched.
                if (activeHandle != none) {
                    // The pointer change is acted on before any geometry work, so it happens even
                    // if the later calculation returns early.
                    change.a();
                    // The running total since pointer down is updated from this event's drag
                    // amount; the geometry below works from that total, not from this single step.
                    pointerDraggedSinceDown.a = g3.b_2.f(pointerDraggedSinceDown.a, dragAmount.a);
                    // The callback is read from its state on every drag event, so the newest one
                    // passed in is always the one called.
                    jl.l_2 onSelectionRectChange = (jl.l_2) latestOnSelectionRectChange.getValue();
                    ChatPhotoCropRect rect = (ChatPhotoCropRect) selectionRect.a;
                    ResizeHandle handle = (ResizeHandle) interactionSource.a;
                    // Total drag since pointer down, as a fraction of the image size.
                    float dx = Float.intBitsToFloat((int) (pointerDraggedSinceDown.a >> 32)) / imageBounds.getWidth();
                    // The running total is a long holding the x float bits in its high 32 bits and
                    // the y float bits in its low 32 bits; dividing by the frame size gives
                    // fractions, so a 100 px drag on a 400 px wide image gives dx 0.25.
                    float dy = Float.intBitsToFloat((int) (pointerDraggedSinceDown.a & 0xffffffffL)) / imageBounds.getHeight();
                    rect.getClass();
                    float right = rect.right;
                    float left = rect.left;
                    float bottom = rect.bottom;
                    float top = rect.top;
                    handle.getClass();
                    // The handle read again here is the same field already checked above.
                    if (handle != none) {
                        if (handle == ResizeHandle.Move) {
                            // A move keeps the size: the new left is dx plus the left, with bounds
                            // 0 and 1 minus the width. For example, left 0.2 and right 0.5 with dx
                            // 0.1 gives 0.3, bounded by 0 and 0.7, and the right becomes 0.3 + 0.3
                            // = 0.6.
                            float newLeft = dc.a_2.t(dx + left, 0.0F, 1.0F - (right - left));
                            float newTop = dc.a_2.t(dy + top, 0.0F, 1.0F - (bottom - top));
                            rect = new ChatPhotoCropRect(newLeft, newTop, right - left + newLeft, bottom - top + newTop);
                        } else {
                            // Resizing works on handle ordinals: 0 and 1 change no edge, 2 to 5
                            // change one horizontal and one vertical edge together, and 6 to 9
                            // change a single edge.
                            switch (handle.ordinal()) {
                                case 0:
                                case 1:
                                    break;
                                case 2:
                                    left += dx;
                                    top += dy;
                                    break;
                                case 3:
                                    right += dx;
                                    top += dy;
                                    break;
                                case 4:
                                    left += dx;
                                    bottom += dy;
                                    break;
                                case 5:
                                    right += dx;
                                    bottom += dy;
                                    break;
                                case 6:
                                    left += dx;
                                    break;
                                case 7:
                                    top += dy;
                                    break;
                                case 8:
                                    right += dx;
                                    break;
                                case 9:
                                    bottom += dy;
                                    break;
                                // Any other ordinal calls k0.d_2.j and returns null without
                                // calling the selection callback.
                                default:
                                    k0.d_2.j();
                                    return null;
                            }
                            // Each edge is passed with bounds 0 and 1 separately, so a resize can
                            // leave the edges closer than the minimum, which the two checks below
                            // handle.
                            float newLeft = dc.a_2.t(left, 0.0F, 1.0F);
                            float newTop = dc.a_2.t(top, 0.0F, 1.0F);
                            float newRight = dc.a_2.t(right, 0.0F, 1.0F);
                            float newBottom = dc.a_2.t(bottom, 0.0F, 1.0F);
                            ResizeHandle topLeft = ResizeHandle.TopLeft;
                            // Keep the selection at least 8% wide and 5% tall, moving the dragged edge.
                            if (newRight - newLeft < 0.08F) {
                                // When the width falls under 0.08, a left-side handle moves the
                                // left edge to right − 0.08, not below 0; any other handle moves
                                // the right edge to left + 0.08, not above 1. For example, left
                                // 0.5 and right 0.55 with the Right handle gives a right of 0.58.
                                if (handle != ResizeHandle.Left && handle != topLeft && handle != ResizeHandle.BottomLeft) {
                                    newRight = 0.08F + newLeft;
                                    if (newRight > 1.0F) {
                                        newRight = 1.0F;
                                    }
                                } else {
                                    newLeft = newRight - 0.08F;
                                    if (newLeft < 0.0F) {
                                        newLeft = 0.0F;
                                    }
                                }
                            }
                            // The same rule for height with 0.05: left 0.5 is unrelated here, but
                            // top 0.9 and bottom 0.92 with the Bottom handle gives a candidate of
                            // 0.95, which stays under 1 and becomes the bottom.
                            if (newBottom - newTop < 0.05F) {
                                // Top-side handles (Top, TopLeft, TopRight) move the top edge up
                                // instead, so the edge being dragged is the one that gives way.
                                if (handle != ResizeHandle.Top && handle != topLeft && handle != ResizeHandle.TopRight) {
                                    float candidate = 0.05F + newTop;
                                    newBottom = !(candidate > 1.0F) ? candidate : 1.0F;
                                } else {
                                    float candidate = newBottom - 0.05F;
                                    newTop = !(candidate < 0.0F) ? candidate : 0.0F;
                                }
                            }
                            rect = new ChatPhotoCropRect(newLeft, newTop, newRight, newBottom);
                        }
                    }
                    // The callback receives the rectangle on every active drag event: the rebuilt
                    // one after a move or resize, or the original from the state if neither branch
                    // rebuilt it.
                    onSelectionRectChange.b(rect);
                }
                return unit;
            }
            case 15: {
                ChatQuotaNoticeUi notice = (ChatQuotaNoticeUi) this.slot1;
                jl.a_2 onUpgrade = (jl.a_2) this.slot2;
                jl.a_2 onClose = (jl.a_2) this.slot3;
                a3.t_2 modifier = (a3.t_2) this.slot4;
                jl.a_2 onViewDetails = (jl.a_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                ((Integer) p1).getClass();
                // The upgrade, close and details callbacks and the modifier are forwarded in the
                // order QuotaNotice declares them, with the details callback last.
                ChatInputKt.QuotaNotice(notice, onUpgrade, onClose, modifier, onViewDetails, composer, m2.s_2.Q(1));
                return unit;
            }
            case 16: {
                List mediaItems = (List) this.slot1;
                ResourceCache resourceCache = (ResourceCache) this.slot2;
                List answerImages = (List) this.slot3;
                vl.z_2 scope = (vl.z_2) this.slot4;
                a1_2 previewMediaId = (a1_2) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // A full-width grid laid out by the shared answer-image measure policy, with
                    // one item per answer image.
                    a3.t_2 modifier = g2_2.g(a3.q_2.a, 1.0F);
                    GridMeasurePolicy choiceAnswerImageStyle = ChoiceComposables.defaultStyle2;
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(modifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(choiceAnswerImageStyle, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    // ComposeErrors.startListGroup receives the modifier, the slot and a group
                    // key, and returns the iterator over `answerImages` that drives the loop.
                    Iterator iterator = ComposeErrors.startListGroup(composerImpl, materialized, z3.g_2.d, -67387274, answerImages);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        // `index` starts at 0 and grows by one per image, so it turns negative
                        // only if the count passes Integer.MAX_VALUE; in that case mc.a_2.a0 is
                        // called and `throw null` raises a NullPointerException.
                        if (index < 0) {
                            mc.a_2.a0();
                            throw null;
                        }
                        ChoiceAnswerImage image = (ChoiceAnswerImage) next;
                        // A numbered description is used only when there are two or more images,
                        // so three images give descriptions with 1, 2 and 3, while a single image
                        // gets the plain text.
                        String contentDescription = answerImages.size() > 1
                                ? AppStrings.format(R.string.chat_answer_image_number, Integer.valueOf(number))
                                : AppStrings.get(R.string.chat_answer_image);
                        // Each item's open-preview action is keyed on its own image and the shared
                        // cache, media list and scope; `previewMediaId` is captured but is not a
                        // key.
                        boolean changed = composerImpl.f(image) | composerImpl.h(resourceCache) | composerImpl.h(mediaItems) | composerImpl.h(scope);
                        Object openPreview = composerImpl.R();
                        if (changed || openPreview == emptyMarker) {
                            openPreview = new ChatAction(image, resourceCache, mediaItems, scope, previewMediaId);
                            composerImpl.n0(openPreview);
                        }
                        ChoiceComposables.AnswerImageItem(image, contentDescription, (jl.a_2) openPreview, composerImpl, 0);
                        index = number;
                    }
                    // p(false) follows the loop and p(true) ends the grid node, matching the
                    // p(true) that closes the emit block in the other layout cases.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // The preview opens only when the id in `previewMediaId` resolves to one of
                    // the media items; a null return composes just an empty group.
                    MediaSelection selectedMedia = ChatInputKt.findMediaSelection((String) previewMediaId.getValue(), mediaItems);
                    if (selectedMedia != null) {
                        composerImpl.d0(-381940956);
                        // Both caches are created once per composition of this branch (no keys),
                        // so the rendered output survives recompositions while the preview stays
                        // open.
                        Object renderCache = composerImpl.R();
                        if (renderCache == emptyMarker) {
                            renderCache = new RenderCache();
                            composerImpl.n0(renderCache);
                        }
                        RenderCache markdownRenderCache = (RenderCache) renderCache;
                        Object lruCache = composerImpl.R();
                        if (lruCache == emptyMarker) {
                            // The LRU cache starts with a null argument and a kind of 3.
                            lruCache = new DualLruCache(null, 3);
                            composerImpl.n0(lruCache);
                        }
                        DualLruCache katexRenderer = (DualLruCache) lruCache;
                        boolean changed = composerImpl.h(markdownRenderCache) | composerImpl.h(katexRenderer);
                        Object disposeEffect = composerImpl.R();
                        if (changed || disposeEffect == emptyMarker) {
                            disposeEffect = new ForkFactory(markdownRenderCache, katexRenderer, 2);
                            composerImpl.n0(disposeEffect);
                        }
                        // The disposal effect takes both caches as keys, and its ForkFactory is
                        // rebuilt only when either cache object changes.
                        m2.s_2.d(markdownRenderCache, katexRenderer, (jl.l_2) disposeEffect, composerImpl);
                        changed = composerImpl.h(resourceCache);
                        Object clearAction = composerImpl.R();
                        if (changed || clearAction == emptyMarker) {
                            // Dismissing clears the preview through the resource cache and the
                            // preview-id state; the action is keyed only on `resourceCache`.
                            clearAction = new ClearStateAction(resourceCache, previewMediaId, 3);
                            composerImpl.n0(clearAction);
                        }
                        jl.a_2 onDismiss = (jl.a_2) clearAction;
                        Object firstCallback = composerImpl.R();
                        if (firstCallback == emptyMarker) {
                            // The two dispatchers, kinds 9 and 10, have no keys, so each is built
                            // once and reused for as long as this branch stays composed.
                            firstCallback = new ConversationLambdaDispatcher(9);
                            composerImpl.n0(firstCallback);
                        }
                        jl.l_2 onFirstCallback = (jl.l_2) firstCallback;
                        Object secondCallback = composerImpl.R();
                        if (secondCallback == emptyMarker) {
                            secondCallback = new ConversationLambdaDispatcher(10);
                            composerImpl.n0(secondCallback);
                        }
                        // The preview gets the full media list plus the selected entry, so it can
                        // show the choice in the context of the others; false and the final
                        // constant are passed as they stand.
                        MediaPreviewUi.MediaPreview(mediaItems, selectedMedia, resourceCache, markdownRenderCache, katexRenderer, false, onDismiss, onFirstCallback,
                                (jl.l_2) secondCallback, composerImpl, 113442816);
                        composerImpl.p(false);
                    } else {
                        composerImpl.d0(-381264412);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 17:
                return renderContent(p0, p1);
            default: {
                a3.t_2 modifier = (a3.t_2) this.slot1;
                jl.a_2 refresh = (jl.a_2) this.slot2;
                a1_2 size = (a1_2) this.slot3;
                u2.c_2 content = (u2.c_2) this.slot4;
                PreviewHost previewHost = (PreviewHost) this.slot5;
                m2.m_2 composer = (m2.m_2) p0;
                int flags = (Integer) p1;
                boolean active = (flags & 3) != 2;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(flags & 1, active)) {
                    // The size setter has no keys, so the one built first keeps writing into the
                    // same `size` state for as long as this branch stays composed.
                    Object sizeSetter = composerImpl.R();
                    if (sizeSetter == emptyMarker) {
                        sizeSetter = new StateSetterAction(size, 9);
                        composerImpl.n0(sizeSetter);
                    }
                    // The setter is attached to the incoming modifier, so the box reports into
                    // `size` whatever the caller passed.
                    a3.t_2 sizedModifier = x3.z_2.m(modifier, (jl.l_2) sizeSetter);
                    // The box is built with a true flag, unlike case 8's false, and its children
                    // are drawn in order: the content first, then the preview host on top.
                    p0_2 measurePolicy = l1.q_2.d(a3.d_2.a, true);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
                    a3.t_2 materialized = a3.a_2.c(sizedModifier, composerImpl);
                    z3.h_2.R0.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composerImpl.h0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    m2.s_2.N(measurePolicy, z3.g_2.f, composerImpl);
                    m2.s_2.N(localMap, z3.g_2.e, composerImpl);
                    m2.s_2.y(composerImpl, compoundKeyHash, z3.g_2.g);
                    m2.s_2.J(composerImpl, z3.g_2.h);
                    m2.s_2.N(materialized, z3.g_2.d, composerImpl);
                    content.h(composerImpl, 0);
                    // The preview host draws after the content and receives `refresh` and the
                    // composer, with the fixed value 6.
                    previewHost.renderContent(refresh, composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}

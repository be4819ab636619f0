/*
 * Packs a deferred UI action as a kind number plus four untyped slots, and runs it when a() is
 * called by switching on kind and casting each slot to the type that branch expects. Constructors
 * fill the slots in different orders, so a caller must place values where its kind's branch reads
 * them; a mismatch shows up only as a ClassCastException when a() runs. Most branches act on
 * compose state, views or view models and return kotlin.Unit. Kind 2 returns a uk.l_2 snapshot,
 * kind 11 a w4.f_2 or null, and kind 14 a Boolean. Any kind outside 0 to 19 reaches the
 * file-sharing branch.
 */
package app.chat3;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.attachment.DispatchRunnable;
import app.backhandler.SwitchLambda;
import app.catalog.QuestionReadStateOption;
import app.chat.ChoiceAnswersStore;
import app.chat2.ChatModelOptionUi;
import app.chat2.ChatUiState;
import app.chat2.MessageUi;
import app.chat2.PinnedReferenceUi;
import h4.ChatCallback;
import app.chat5.ChatSessionController;
import app.chat5.ChatViewModel2;
import app.chat5.ChatViewModel3;
import app.chat5.GuardedActions;
import app.content2.ShareCard;
import app.knowledge.ChatHistoryCloser;
import app.knowledge.DispatchSuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import listeners.Listener;
import app.membership.ChatSuspendLambda;
import app.share.ShareIntents;
import app.share.ShareSheetKt;
import app.sidebar.TabletRailComposables;
import app.strings.AppStrings;
import app.workspace.CaptureUiState;
import app.workspace.SourceKind;
import com.bravitro.android.MainActivity;
import com.bravitro.android.R;
import com.bravitro.android.core.release.ReleaseServiceFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The kind is fixed at construction, so every call to a() on one instance takes the same branch
 * and reads the same slots.
 */
public final class DeferredAction implements jl.a_2 {
    public final int kind;
    /**
     * What each slot holds depends on the kind; read the matching case in a() before reusing a
     * slot for a new kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fourth slot comes before the third in this parameter list, and the third must be an
     * m2.a1_2; callers must follow this order rather than the slot numbering.
     */
    public DeferredAction(Object first, Object second, Object fourth, m2.a1_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General form: slots are filled in their own order, and the kind picks which branch of a()
     * will read them.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 4. The drawing tool state goes in second, and the three m2.a1_2 values go in
     * third, first and fourth, matching how case 4 clears two of them and toggles the last.
     */
    public DeferredAction(m2.a1_2 third, m2.a1_2 first, DrawingToolState second, m2.a1_2 fourth) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 19. The scope is stored in second and the state in first, which is the reverse
     * of the parameter order; case 19 reads them back that way.
     */
    public DeferredAction(vl.z_2 scope, g2.g5_2 state, jl.a_2 action, jl.a_2 completion) {
        this.kind = 19;
        this.second = scope;
        this.first = state;
        this.third = action;
        this.fourth = completion;
    }

    @Override
    public final Object a() {
        // The slots are copied into final locals once, so each branch works on the same references
        // for the whole call.
        int kind = this.kind;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ResourceCache resourceCache = (ResourceCache) first;
                vl.z_2 scope = (vl.z_2) second;
                m2.a1_2 mutableState = (m2.a1_2) third;
                FileImage fileImage = (FileImage) fourth;
                // The artifact coroutine is handed to vl.c0_2.A only when the cache is not loading
                // and the state flag is false, so repeated calls while a load is pending start
                // nothing new.
                if (!resourceCache.isLoading() && !((Boolean) mutableState.getValue()).booleanValue()) {
                    vl.c0_2.A(scope, null, null, new ChatArtifactCoroutine(resourceCache, fileImage, mutableState, null, 4), 3);
                }
                return unit;
            case 1:
                // The answer is reported first and the first slot's action runs afterwards, so
                // that action always sees the report already made.
                QuestionRenderKt.reportAnswer((ChoiceQuestion) second, (EventHandler) third, (ColorPickerState) fourth);
                ((jl.a_2) first).a();
                return unit;
            case 2:
                ItemStateStore itemStateStore = (ItemStateStore) first;
                n1.w_2 listState = (n1.w_2) second;
                m2.a1_2 filterState = (m2.a1_2) third;
                m2.a1_2 flagState = (m2.a1_2) fourth;
                // Reads the filter, the status map, the string keys of the items listState
                // reports, and the flag. It returns them together with the committed count and
                // writes no state.
                Object filter = filterState.getValue();
                Map states = (Map) itemStateStore.status.getValue();
                uk.l_2 filterAndStates = new uk.l_2(filter, states);
                ArrayList<String> visibleKeys = new ArrayList<>();
                Iterator iterator = ((Iterable) listState.i().k).iterator();
                while (iterator.hasNext()) {
                    // Only string keys of the visible items are collected
                    Object key = ((n1.n_2) iterator.next()).l;
                    if (key instanceof String) {
                        visibleKeys.add((String) key);
                    }
                }
                Set visibleKeySet = vk.l_2.a1(visibleKeys);
                Boolean flag = (Boolean) flagState.getValue();
                uk.q_2 snapshot = new uk.q_2(filterAndStates, visibleKeySet, flag);
                // committed.size() is read when a() runs, so the count reflects the store at that
                // moment, not when the action was built.
                return new uk.l_2(snapshot, Integer.valueOf(itemStateStore.committed.size()));
            case 3:
                jl.p_2 callback = (jl.p_2) first;
                TitledKey titledKey = (TitledKey) third;
                // The callback may be null and is then skipped. The file id is passed only when
                // the key is a FileImage, null otherwise. The fourth action runs in every case.
                if (callback != null) {
                    callback.h((String) second, titledKey instanceof FileImage ? ((FileImage) titledKey).fileId : null);
                }
                ((jl.a_2) fourth).a();
                return unit;
            case 4:
                DrawingToolState drawingToolState = (DrawingToolState) second;
                m2.a1_2 toggleState = (m2.a1_2) fourth;
                // Both the third and first values are cleared before the pen style is checked,
                // whichever way the check goes.
                DrawingToolbarKt.setFlag((m2.a1_2) third, false);
                ((m2.a1_2) first).setValue(Boolean.FALSE);
                // If the pen is already ERASER, the toggle flips (false becomes true, true becomes
                // false). Otherwise the toggle is reset through resetFlag and the pen switches to
                // ERASER.
                if (drawingToolState.getPenStyle() == PenMode.ERASER) {
                    Boolean bool = (Boolean) toggleState.getValue();
                    toggleState.setValue(Boolean.valueOf(!bool.booleanValue()));
                } else {
                    DrawingToolbarKt.resetFlag(toggleState);
                    drawingToolState.penStyle.setValue(PenMode.ERASER);
                }
                return unit;
            case 5:
                ChatMediaFilter chatMediaFilter = (ChatMediaFilter) second;
                jl.a_2 action = (jl.a_2) fourth;
                // Revision tracking is used only when first is null and a filter is present. In
                // every other case the action simply runs with no bookkeeping.
                if (((Boolean) first) == null && chatMediaFilter != null) {
                    m2.i1_2 revision = chatMediaFilter.parent.resultRevision;
                    m2.i1_2 currentRevision = chatMediaFilter.parent.resultRevision;
                    // The revision is sampled before the action runs so the check below can tell
                    // whether the action moved it.
                    long before = revision.h();
                    action.a();
                    // Remember the action only when it changed the revision
                    if (currentRevision.h() != before) {
                        chatMediaFilter.state.setValue(third);
                        chatMediaFilter.lastSeenId.i(currentRevision.h());
                    }
                } else {
                    action.a();
                }
                return unit;
            case 6:
                // If the second key is already in the first set, the reference is selected;
                // otherwise it is pinned. Both paths pass the same reference from the fourth slot.
                if (((Set) first).contains((String) second)) {
                    ((ConversationReferenceActions) third).onSelectReference.b((PinnedReferenceUi) fourth);
                } else {
                    ((ConversationReferenceActions) third).onPinReference.b((PinnedReferenceUi) fourth);
                }
                return unit;
            case 7:
                SelectionMenuView selectionMenuView = (SelectionMenuView) first;
                List<MenuEntry> entries = (List<MenuEntry>) second;
                kl.x_2 ref = (kl.x_2) third;
                Context menuContext = (Context) fourth;
                // Old rows are removed first so a rebuild never doubles the menu.
                selectionMenuView.itemsLayout.removeAllViews();
                // The back item is always added first. The entries follow in list order, each with
                // its own label, callback and enabled flag.
                SelectionMenuView.addItem$default(selectionMenuView, menuContext, AppStrings.getString(R.string.common_back), false, new ActionTask(13, ref, selectionMenuView), false, 32);
                for (MenuEntry menuEntry : entries) {
                    SelectionMenuView.addItem$default(selectionMenuView, menuContext, menuEntry.label, false, (jl.a_2) menuEntry.callback, menuEntry.enabled, 64);
                }
                // The view scrolls back to the top before refresh, so a rebuilt menu opens at its
                // first row.
                selectionMenuView.scrollContainer.scrollTo(0, 0);
                selectionMenuView.refresh();
                return unit;
            case 8:
                ProgressController progressController = (ProgressController) first;
                MessageUi messageUi = (MessageUi) second;
                // isVoiceTranscribing is read from the third message, while stateHolder takes the
                // second. isCancelled is true whenever the fourth value is non-null.
                boolean z = ((MessageUi) third).isVoiceTranscribing;
                boolean z2 = ((ColorPickerState) fourth) != null;
                progressController.stateHolder = messageUi;
                progressController.isRunning = z;
                progressController.isCancelled = z2;
                return unit;
            case 9:
                MainActivity mainActivity = (MainActivity) first;
                a4.b2_2 composeView = (a4.b2_2) second;
                FrameLayout layout = (FrameLayout) third;
                View overlay = (View) fourth;
                // The splash launcher is cleared first. An insets listener is then installed that
                // holds the compose view twice plus the layout and overlay, and invalidate asks
                // the view to redraw.
                mainActivity.splashLauncher = null;
                composeView.setOnApplyWindowInsetsListener(new SplashInsetsListener(composeView, composeView, layout, overlay));
                composeView.invalidate();
                return unit;
            case 10:
                FrameLayout frameLayout = (FrameLayout) first;
                // The DispatchRunnable runs on the frame layout's next animation frame through
                // postOnAnimation rather than immediately.
                frameLayout.postOnAnimation(new DispatchRunnable((MainActivity) second, frameLayout, (SwitchLambda) third, (View) fourth, 8));
                return unit;
            case 11:
                l1.t2_2 insets = (l1.t2_2) first;
                w4.c_2 density = (w4.c_2) second;
                ScreenState2 screenState2 = (ScreenState2) fourth;
                m2.a1_2 offsetState = (m2.a1_2) third;
                w4.f_2 dimension = null;
                // Returns null when the insets are positive. Otherwise the height is current minus
                // settled, converted through density; for example, a current of 300 and a settled
                // of 100 give density.U(200). When either value is null, the rail button size is used.
                if (insets.c(density) <= 0) {
                    Float settled = (Float) screenState2.settingsState.getValue();
                    float height;
                    if (settled != null) {
                        float floatValue = settled.floatValue();
                        float buttonSize = TabletRailComposables.ButtonSize;
                        Float current = (Float) offsetState.getValue();
                        w4.f_2 offset = null;
                        if (current != null) {
                            offset = new w4.f_2(density.U(current.floatValue() - floatValue));
                        }
                        if (offset != null) {
                            height = offset.a;
                        } else {
                            height = buttonSize;
                        }
                    } else {
                        height = TabletRailComposables.ButtonSize;
                    }
                    dimension = new w4.f_2(height);
                }
                return dimension;
            case 12:
                p3.a_2 feedback = (p3.a_2) first;
                jl.l_2 onSelected = (jl.l_2) second;
                QuestionReadStateOption option = (QuestionReadStateOption) fourth;
                ((m2.a1_2) third).setValue(Boolean.FALSE);
                feedback.a(0);
                onSelected.b(option.value);
                return unit;
            case 13:
                CaptureUiState captureUiState = (CaptureUiState) first;
                // Create-collection visibility takes priority over the screen. Otherwise Workspace
                // runs the third action and Collection runs the fourth, and any other screen does
                // nothing.
                if (captureUiState.createCollection.isVisible) {
                    ((jl.a_2) second).a();
                } else {
                    SourceKind sourceKind = captureUiState.screen;
                    if (sourceKind == SourceKind.Workspace) {
                        ((jl.a_2) third).a();
                    } else if (sourceKind == SourceKind.Collection) {
                        ((jl.a_2) fourth).a();
                    }
                }
                return unit;
            case 14:
                ChatSessionController chatSessionController = (ChatSessionController) first;
                vl.f1_2 streamJob = chatSessionController.streamJob;
                // The request is accepted only when there is no stream job whose g() is true, no
                // active run, and the selected thread equals the second slot. For example, a
                // selected thread "a" with a second slot of "b" returns false and leaves the
                // controller unchanged.
                boolean accepted = !(streamJob != null && streamJob.g()) && chatSessionController.activeRun == null && Intrinsics.areEqual(chatSessionController.stateFlow.getValue().selectedThreadId, (String) second);
                if (accepted) {
                    // On acceptance the job and session id are stored before refreshStatus, so the
                    // refresh sees the new values.
                    chatSessionController.streamJob = (vl.f1_2) third;
                    chatSessionController.activeSessionId = (String) fourth;
                    chatSessionController.refreshStatus();
                }
                return Boolean.valueOf(accepted);
            case 15:
                ChatModelOptionUi chatModelOptionUi = (ChatModelOptionUi) first;
                m2.a1_2 uiState = (m2.a1_2) third;
                // Nothing happens unless the user is authenticated and run models are not loading.
                // A null option or a set runModelsLoadError goes straight to the processor; otherwise the fourth
                // flag is raised.
                if (((ChatUiState) uiState.getValue()).isAuthenticated && !((ChatUiState) uiState.getValue()).isLoadingRunModels) {
                    if (chatModelOptionUi == null || ((ChatUiState) uiState.getValue()).runModelsLoadError != null) {
                        RunModelsReload.reload((ChatViewModel3) second, true);
                    } else {
                        ((m2.a1_2) fourth).setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 16:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) third;
                // GuardedActions takes jl.Function0 actions; the two release actions (jl.a_2) are handed on through it.
                final ReleaseServiceFactory releaseFirst = new ReleaseServiceFactory(9);
                final ReleaseServiceFactory releaseSecond = new ReleaseServiceFactory(9);
                GuardedActions guardedActions = new GuardedActions((String) first, new Listener(chatViewModel2, (String) first, (jl.l_2) fourth, 18),
                        (jl.Function0) releaseFirst::a, (jl.Function0) releaseSecond::a);
                jl.l_2 onCreated = (jl.l_2) second;
                // With no onCreated callback, the guarded actions are cancelled right away.
                // Otherwise they are handed to onCreated, which then decides when they run.
                if (onCreated == null) {
                    guardedActions.cancel();
                } else {
                    onCreated.b(guardedActions);
                }
                return unit;
            case 17:
                ChatViewModel2 targetViewModel = (ChatViewModel2) first;
                // The result of vl.c0_2.A replaces any previous resumeJob. The ChatSuspendLambda
                // receives the two ids from second and third and the linked reply from fourth.
                targetViewModel.resumeJob = vl.c0_2.A(androidx.lifecycle.q0_2.h(targetViewModel), null, null, new ChatSuspendLambda(targetViewModel, (String) second, (String) third, (ChatLinkedReply) fourth, null, 29), 3);
                return unit;
            case 18:
                // The answer store is updated only when the card has at least one selection; an
                // empty selection leaves the store untouched.
                if (!((ChoiceQuestionCardState) ((m2.a1_2) third).getValue()).selected.isEmpty()) {
                    // The store's completion callback (kind 24 of a merged callback class that exists nowhere): nothing to do.
                    ((ChoiceAnswersStore) first).update(((ChoiceQuestion) second).id, (String) fourth,
                            (jl.Function1) result -> kotlin.Unit.INSTANCE);
                }
                return unit;
            case 19:
                // DispatchSuspendLambda is launched through vl.c0_2.A on the scope. A
                // ChatHistoryCloser holding the action and completion is then passed to J0 on the
                // result.
                vl.c0_2.A((vl.z_2) second, null, null, new DispatchSuspendLambda((g2.g5_2) first, null, 11), 3).J0(new ChatHistoryCloser((jl.a_2) third, (jl.a_2) fourth, 4));
                return unit;
            default:
                // Every kind other than 0 to 19 lands here. When the file is null, nothing
                // happens.
                File file = (File) first;
                Context context = (Context) second;
                ShareCard shareCard = (ShareCard) fourth;
                m2.a1_2 exportedState = (m2.a1_2) third;
                if (file != null) {
                    Object outcome;
                    // A failure from startActivity is caught and wrapped in uk.m_2 instead of
                    // propagating. Only a successful start sets the exported flag and tracks the
                    // export with the source string "more".
                    try {
                        context.startActivity(ShareIntents.createShareIntent(context, file, shareCard.subtitle));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new uk.m_2(th);
                    }
                    if (!(outcome instanceof uk.m_2)) {
                        exportedState.setValue(Boolean.TRUE);
                        ShareSheetKt.trackShareExported(shareCard.kind, "more");
                    }
                }
                return unit;
        }
    }
}

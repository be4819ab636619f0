/*
 * A two-argument callback whose `mode`, fixed at construction, picks one of four actions, all
 * returning Unit. Mode 0 submits the content feedback form held in a ChatViewModel4's `uiState`.
 * It returns early unless the form has a target and is in the Editing phase. It then moves the
 * form to Submitting with a compare-and-set loop and only afterwards launches a coroutine with the
 * gathered values. Modes 1 and 2 forward permission events to the view model's presenter, and
 * every other mode reacts to a change between two `f3.y_2` values on the object in `b`.
 */
package app.chat5;

import java.util.List;

import app.catalog.ChatActionLambda;
import app.chat.core.PermissionStatus;
import app.chat.core.VoiceComposerSelection;
import app.flow.ActionSupplier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChatActionHandler extends kl.i_2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default branch.
     */
    public final int mode;

    /**
     * The first seven arguments go unchanged to the superclass; only the last one is kept here, as
     * `mode`.
     */
    public ChatActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.mode = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatViewModel4 viewModel;
        MutableStateFlow mutableStateFlowLocal;
        ContentFeedbackFormState feedbackFormUiState;

        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                List chatFeedbackMediaSelectionMax = (List) obj2;
                // The getClass calls throw NullPointerException for a null argument, so bad input
                // fails before the state flow is read or changed.
                text.getClass();
                chatFeedbackMediaSelectionMax.getClass();
                viewModel = (ChatViewModel4) this.b;
                viewModel.getClass();
                mutableStateFlowLocal = viewModel.uiState;
                ContentFeedbackFormState formState = (ContentFeedbackFormState) mutableStateFlowLocal.getValue();
                ItemKey pendingTarget = formState.target;
                // Submitting needs both a target and the Editing phase, so a second call while the
                // form is already Submitting changes nothing.
                if (pendingTarget == null || formState.phase != DraftSubmitState.Editing) {
                    return Unit.INSTANCE;
                }
                // A missing category becomes Other, and Other also counts as "nothing chosen" in
                // the check below.
                ProblemFeedbackCategory problemFeedbackCategory = ProblemFeedbackCategory.Other;
                ProblemFeedbackCategory category = formState.category;
                if (category == null) {
                    category = problemFeedbackCategory;
                }
                String shouldNotify = sl.j_2.y0(2000, sl.j_2.B0(text).toString());
                List sendTurn = vk.l_2.Q0(chatFeedbackMediaSelectionMax, 4);
                // Submission needs at least one of: non-empty text, non-empty media, or a category
                // other than Other; for example, empty text, no media and a null category return
                // without touching the state.
                if (!shouldNotify.isEmpty() || !sendTurn.isEmpty() || category != problemFeedbackCategory) {
                    Object current;
                    // Each retry rebuilds from the latest value: it clears text and media, sets
                    // Submitting and records a SentFeedbackDraft. That draft uses
                    // `formState.text`, read before the loop, not the latest value. The loop ends
                    // only when no other update came in between the read and the write.
                    do {
                        current = mutableStateFlowLocal.getValue();
                        ContentFeedbackFormState latest = (ContentFeedbackFormState) current;
                        feedbackFormUiState = ContentFeedbackFormState.copy(latest, null, "", CollectionsKt.emptyList(), DraftSubmitState.Submitting, new SentFeedbackDraft(formState.text, sendTurn), sendTurn.size(), false, null, null, 771);
                    } while (!mutableStateFlowLocal.compareAndSet(current, feedbackFormUiState));

                    // The job is launched only after the state has moved to Submitting, and it
                    // gets the target, category, text and media computed above.
                    vl.c0_2.A(androidx.lifecycle.q0_2.h(viewModel), null, null, new ChatActionLambda(viewModel, pendingTarget, category, shouldNotify, sendTurn, null, 12), 3);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                PermissionStatus permissionStatus = (PermissionStatus) obj;
                VoiceComposerSelection result = (VoiceComposerSelection) obj2;
                permissionStatus.getClass();
                viewModel = (ChatViewModel4) this.b;
                viewModel.getClass();
                // Only the status is null-checked here; the VoiceComposerSelection is passed on as
                // given.
                viewModel.presenter.onPermissionResult(permissionStatus, result);
                return Unit.INSTANCE;
            }

            case 2: {
                String s = (String) obj;
                PermissionStatus permissionStatus = (PermissionStatus) obj2;
                s.getClass();
                permissionStatus.getClass();
                viewModel = (ChatViewModel4) this.b;
                viewModel.getClass();
                // Both the string and the status are null-checked before they go to
                // onPermissionRequest.
                viewModel.presenter.onPermissionRequest(s, permissionStatus);
                return Unit.INSTANCE;
            }

            default: {
                f3.y_2 stateValue = (f3.y_2) obj;
                f3.y_2 stateValue2 = (f3.y_2) obj2;
                z4.r_2 toggleHost = (z4.r_2) this.b;
                // Nothing happens unless the host's `n` is true and the two `b()` results differ,
                // so equal old and new values are a no-op.
                if (toggleHost.n) {
                    boolean currentValue = stateValue2.b();
                    boolean previousValue = stateValue.b();
                    if (currentValue != previousValue) {
                        o1.t0_2 pinnableContainer = null;
                        if (currentValue) {
                            // A fresh kl.x_2 is handed to z3.l_2.r through an ActionSupplier and
                            // then read back through its `a` field. If that value is non-null, it
                            // gets `a()` and is kept in `r`; otherwise `r` becomes null.
                            kl.x_2 cacheEntryStore = new kl.x_2(0);
                            z3.l_2.r(toggleHost, new ActionSupplier(10, cacheEntryStore, toggleHost));
                            x3.g1_2 container = (x3.g1_2) cacheEntryStore.a;
                            if (container != null) {
                                o1.t0_2 prefetchHandle = (o1.t0_2) container;
                                prefetchHandle.a();
                                pinnableContainer = prefetchHandle;
                            }
                            toggleHost.r = pinnableContainer;
                        } else {
                            // On the false side, the handle stored by the true side gets `b()`,
                            // and `r` is cleared so a later false value does not call it again.
                            o1.t0_2 prefetchHandle2 = toggleHost.r;
                            if (prefetchHandle2 != null) {
                                prefetchHandle2.b();
                            }
                            toggleHost.r = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

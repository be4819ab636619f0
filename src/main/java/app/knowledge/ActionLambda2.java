/*
 * Holds one callback object whose b method does one of several unrelated jobs, picked by the kind
 * value fixed at construction. The three Object slots and the flag are cast differently in each
 * branch. The branches cover these jobs: reacting to a focus change, drawing a shape that may be
 * mirrored, registering a preload source and returning a RemoveTask, rebuilding the recharge UI
 * state after an order attempt, building a sheet object, adding grade items to a list, setting
 * accessibility semantics for a choice option, and placing child layouts. Each branch reads only
 * the fields and the single argument passed to b, and shares no other state.
 */
package app.knowledge;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.attachment.AttachmentRuntime;
import app.attachment.PreloadManager;
import app.attachment.RemoveTask;
import app.chat3.AnswerState;
import app.chat3.ChoiceOption;
import app.membership.MembershipHelpersKt;
import app.membership.PaymentAppInfo;
import app.membership.ProfileRechargeOrderUi;
import app.membership.ProfileRechargeUiState;
import app.membership.ProfileUiState;
import app.membership.RechargeViewModel;
import app.membership.SchoolGradeUiState;
import app.membership.SchoolGradeViewModel;
import access.state.PaymentOrder;
import app.coroutines.MembershipTier;
import app.membership2.OptionListContent;
import app.membership2.ProfileColorTokens;
import app.handoff.TextLambda;
import app.strings.AppStrings;

/**
 * Every field is final, so one instance always runs the same branch. The constructors differ only
 * in how their arguments are routed into the first, second and third slots.
 */
public final class ActionLambda2 implements jl.l_2 {
    /**
     * Picks the branch in b. The specialised constructors fix it at 4, 0, 6 and 5. The two generic
     * constructors take it from the caller, and any value outside 0 to 6 falls through to the
     * placement branch.
     */
    public final int kind;
    /**
     * Cast per branch in b, for example a focus callback for kind 0, a PreloadManager for kind 2
     * and a holder of a PaymentOrder for kind 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Its meaning depends on kind: collapse-on-blur enablement, mirroring, preload enablement, the
     * already-paid outcome, a sheet option, a grade-list option, a semantics value, or the
     * placement mode.
     */
    public final boolean flag;

    /**
     * Used for kind 4. The callback goes into first and the two actions go into second and third,
     * which is the order case 4 casts them back in.
     */
    public ActionLambda2(boolean flag, jl.a_2 second, jl.a_2 third, jl.l_2 first) {
        this.kind = 4;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Used for kind 0. first is the focus callback, third is the current text and second is the
     * expansion callback.
     */
    public ActionLambda2(jl.l_2 first, boolean flag, String third, jl.l_2 second) {
        this.kind = 0;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    /**
     * Generic constructor in which the caller supplies kind. It differs from the next one only in
     * where the flag sits in the parameter list.
     */
    public ActionLambda2(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public ActionLambda2(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Used for kind 6. Note that the text goes into third and the AnswerState into second.
     */
    public ActionLambda2(ChoiceOption first, String third, boolean flag, AnswerState second) {
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    public ActionLambda2(boolean flag, SchoolGradeViewModel first, m2.a1_2 second, ProfileColorTokens third) {
        this.kind = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                jl.l_2 onFocusChanged = (jl.l_2) first;
                String text = (String) third;
                jl.l_2 onExpandedChange = (jl.l_2) second;
                f3.y_2 focusState = (f3.y_2) obj;
                // Calling getClass on a null argument throws NullPointerException, so a null focus
                // state fails here before any callback runs.
                focusState.getClass();
                // The focus callback is always told the new focus value, whether or not a collapse
                // follows.
                onFocusChanged.b(focusState.b());
                // Collapse when focus is lost with blank text
                if (!focusState.b() && flag && sl.j_2.e0(text)) {
                    // With flag false, losing focus never collapses, whatever the text holds.
                    onExpandedChange.b(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                jl.a_2 isVisible = (jl.a_2) first;
                h3.g_2 shape = (h3.g_2) second;
                h3.o_2 paint = (h3.o_2) third;
                z3.h0_2 drawScope = (z3.h0_2) (j3.c_2) obj;
                drawScope.b();
                j3.b_2 canvasScope = drawScope.a;
                // When isVisible returns false nothing is drawn at all. The flag only chooses
                // between the mirrored and the plain draw.
                if ((Boolean) isVisible.a()) {
                    if (flag) {
                        // Draw mirrored horizontally around the center
                        long center = canvasScope.q0();
                        a8.b_2 drawContext = canvasScope.b;
                        // The value saved here is handed back through f1.v_2.w in the finally
                        // block, so the scale applied next is undone even if drawing throws.
                        long previousSize = drawContext.j0();
                        drawContext.a0().f();
                        try {
                            ((io.sentry.transport.r_2) drawContext.b).E(-1.0F, 1.0F, center);
                            j3.e_2.G0(drawScope, shape, 0.0F, paint, 46);
                        } finally {
                            f1.v_2.w(drawContext, previousSize);
                        }
                    } else {
                        j3.e_2.G0(drawScope, shape, 0.0F, paint, 46);
                    }
                }
                return unit;
            }
            case 2: {
                PreloadManager manager = (PreloadManager) first;
                AttachmentRuntime runtime = (AttachmentRuntime) third;
                ((m2.h0_2) obj).getClass();
                PreloadManager activeManager = null;
                // The manager is only used when it is non-null, runtime is null and flag is true.
                // In every other case activeManager stays null and nothing is registered, but a
                // RemoveTask is still returned.
                if (manager != null && runtime == null && flag) {
                    activeManager = manager;
                }
                if (activeManager != null) {
                    second.getClass();
                    // updateActive runs only when add returns true, that is, when the collection
                    // reports a change.
                    if (activeManager.startedSources.add(second)) {
                        activeManager.updateActive();
                    }
                }
                // The task receives the same manager, possibly null, together with the source, so
                // the caller can always keep and later run it.
                return new RemoveTask(activeManager, second, 0);
            }
            case 3: {
                kl.x_2 orderRef = (kl.x_2) first;
                Throwable error = (Throwable) second;
                RechargeViewModel viewModel = (RechargeViewModel) third;
                ProfileRechargeUiState state = (ProfileRechargeUiState) obj;
                // orderRef.a holds a PaymentOrder or null. With null, the current order, the order
                // list and the order number all keep the values from state.
                PaymentOrder order = (PaymentOrder) orderRef.a;
                ProfileRechargeOrderUi orderUi;
                if (order != null) {
                    orderUi = MembershipHelpersKt.toOrderModel(order, state.paymentApp);
                } else {
                    orderUi = null;
                }
                ProfileRechargeOrderUi currentOrder = orderUi == null ? state.currentOrder : orderUi;
                // Example: if a new order converts to orderUi X, currentOrder becomes X and orders
                // becomes withOrder(state.orders, X). With no order, both stay as in state.
                List orders = orderUi != null ? MembershipHelpersKt.withOrder(state.orders, orderUi) : state.orders;
                PaymentOrder latestOrder = (PaymentOrder) orderRef.a;
                String orderNo = latestOrder != null ? latestOrder.orderNo : state.orderNo;
                PaymentAppInfo paymentApp;
                // The payment app comes from the order's channel, and falls back to
                // state.paymentApp when there is no order or findPaymentApp finds nothing for that
                // channel.
                if (latestOrder == null
                        || (paymentApp = MembershipHelpersKt.findPaymentApp(latestOrder.paymentChannel)) == null) {
                    paymentApp = state.paymentApp;
                }
                String statusMessage;
                // Flag true always gives the already-paid text. Otherwise a pending order gives
                // the continue-payment text, naming the app or a generic fallback name, and no
                // order keeps the state's message.
                if (flag) {
                    statusMessage = AppStrings.getString(R.string.membership_wechat_order_already_paid);
                } else {
                    Object pendingOrder = orderRef.a;
                    if (pendingOrder == null) {
                        statusMessage = state.statusMessage;
                    } else {
                        PaymentAppInfo pendingApp =
                                MembershipHelpersKt.findPaymentApp(((PaymentOrder) pendingOrder).paymentChannel);
                        statusMessage = AppStrings.getFormattedString(R.string.membership_order_created_continue,
                                pendingApp != null ? pendingApp.displayName()
                                        : AppStrings.getString(R.string.membership_payment_app_fallback));
                    }
                }
                String errorMessage = null;
                // The error message is only built when flag is false, from the tier label
                // (possibly null) and the error. When flag is true, errorMessage stays null in the
                // copy.
                if (!flag) {
                    MembershipTier tier = ((ProfileUiState) viewModel.state.getValue()).tier;
                    if (tier != null) {
                        errorMessage = tier.label();
                    }
                    errorMessage = MembershipHelpersKt.resolveErrorMessage(errorMessage, error);
                }
                // A copy of state is returned and state itself is left unchanged. The
                // order-related values derived above are passed in their positional slots.
                return ProfileRechargeUiState.copy(state, false, false, null, null, orderNo, paymentApp, false,
                        false, false, false, currentOrder, null, null, false, false, orders, false, null,
                        statusMessage, errorMessage, 227407);
            }
            case 4: {
                jl.a_2 firstAction = (jl.a_2) second;
                jl.a_2 secondAction = (jl.a_2) third;
                jl.l_2 callback = (jl.l_2) first;
                g2.h5 sheetState = (g2.h5) obj;
                // The sheet state comes from the argument. The flag and the two actions are the
                // values captured at construction.
                return new g2.g5_2(this.flag, firstAction, secondAction, sheetState, callback);
            }
            case 5: {
                SchoolGradeViewModel viewModel = (SchoolGradeViewModel) first;
                m2.a1_2 uiState = (m2.a1_2) second;
                ProfileColorTokens tokens = (ProfileColorTokens) third;
                n1.r_2 listScope = (n1.r_2) obj;
                listScope.getClass();
                // The "grades" item is always added first. The "error" item follows only when the
                // state currently holds a non-null error.
                OptionListContent gradesContent = new OptionListContent(this.flag, viewModel, uiState, tokens, 0);
                n1.r_2.b(listScope, "grades", new u2.c_2(gradesContent, true, 1615872574), 2);
                // The error is read from uiState's value at the moment b runs, not when the object
                // was built.
                String errorText = ((SchoolGradeUiState) uiState.getValue()).error;
                if (errorText != null) {
                    TextLambda errorContent = new TextLambda(errorText, 3);
                    n1.r_2.b(listScope, "error", new u2.c_2(errorContent, true, -2004870306), 2);
                }
                return unit;
            }
            case 6: {
                // The accessibility label is formatted from two arguments: the option's label and
                // its text.
                Object[] formatArgs = new Object[2];
                ChoiceOption option = (ChoiceOption) first;
                String optionText = (String) third;
                AnswerState answerState = (AnswerState) second;
                h4.b0_2 semantics = (h4.b0_2) obj;
                semantics.getClass();
                formatArgs[0] = option.label;
                formatArgs[1] = optionText;
                h4.z_2.e(semantics, AppStrings.getFormattedString(R.string.problem_option_a11y, formatArgs));
                h4.z_2.i(semantics, flag);
                String stateDescription;
                // Ordinals 0 to 4 each map to one string; for example, ordinal 3 gives the
                // selected-wrong text. Any other ordinal calls k0.d_2.j() and returns null without
                // setting a state description.
                switch (answerState.ordinal()) {
                    case 0:
                        stateDescription = AppStrings.getString(R.string.sidebar_not_selected);
                        break;
                    case 1:
                        stateDescription = AppStrings.getString(R.string.settings_selected);
                        break;
                    case 2:
                        stateDescription = AppStrings.getString(R.string.problem_option_selected_correct);
                        break;
                    case 3:
                        stateDescription = AppStrings.getString(R.string.problem_option_selected_wrong);
                        break;
                    case 4:
                        stateDescription = AppStrings.getString(R.string.problem_option_correct_answer);
                        break;
                    default:
                        k0.d_2.j();
                        return null;
                }
                h4.z_2.k(semantics, stateDescription);
                return unit;
            }
            default: {
                // Used when kind matches none of 0 to 6. first is a state, second and third are
                // lists of child layouts, and the flag is passed to every placement call.
                androidx.compose.runtime.State<Object> state = (m2.a1_2) first;
                ArrayList placeables = (ArrayList) second;
                x3.j1_2 placementScope = (x3.j1_2) obj;
                // placementScope.a is true only while the children in both lists are being placed,
                // and is reset to false afterwards.
                placementScope.a = true;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    ((n1.n_2) placeables.get(i)).c(placementScope, flag);
                }
                // third is read through both Collection and List, so it must be a List. Its items
                // are placed after all the items in second.
                int extraSize = ((Collection) third).size();
                for (int i = 0; i < extraSize; i++) {
                    ((n1.n_2) ((List) third).get(i)).c(placementScope, flag);
                }
                placementScope.a = false;
                // The state's value is read after placement. The result is discarded.
                state.getValue();
                return unit;
            }
        }
    }
}

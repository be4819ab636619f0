/*
 * Consumes a pending notification navigation request once, as a coroutine body. s reads the
 * request from the uiState snapshot, clears it in the view model's state flow, and only then acts
 * on it. A request with an orderId shows the order result, hides checkout and returns to settings.
 * If it opens payment history, the paymentHistoryRequests counter is bumped and the run stops; any
 * other request that gets this far goes to onOpenRequest. n copies every captured value into a new
 * instance with a new continuation, and h runs s on that copy at once.
 */
package app.compose;

import app.membership.MembershipViewModel2;
import app.membership.NotificationNavigationRequest;
import app.membership.NotificationsUiState;

import kotlin.coroutines.Continuation;

import continuation.a1_2;

import kotlin.Unit;

import vl.z_2;

import yl.y0_2;

public final class NotificationLoadEffect extends al.i_2 implements jl.p_2 {
    public final MembershipViewModel2 notificationsViewModel;
    public final jl.l_2 onOpenRequest;
    /**
     * Source of the request; it is only read here, and the clearing goes through
     * notificationsViewModel.state instead.
     */
    public final a1_2 uiState;
    public final a1_2 orderResultVisible;
    public final a1_2 checkoutVisible;
    public final jl.l_2 onPageChanged;
    public final a1_2 currentPage;
    public final a1_2 paymentHistoryRequests;

    public NotificationLoadEffect(MembershipViewModel2 notificationsViewModel, jl.l_2 onOpenRequest, a1_2 uiState,
            a1_2 orderResultVisible, a1_2 checkoutVisible, jl.l_2 onPageChanged, a1_2 currentPage,
            a1_2 paymentHistoryRequests, Continuation continuation) {
        super(2, continuation);
        this.notificationsViewModel = notificationsViewModel;
        this.onOpenRequest = onOpenRequest;
        this.uiState = uiState;
        this.orderResultVisible = orderResultVisible;
        this.checkoutVisible = checkoutVisible;
        this.onPageChanged = onPageChanged;
        this.currentPage = currentPage;
        this.paymentHistoryRequests = paymentHistoryRequests;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new NotificationLoadEffect(this.notificationsViewModel, this.onOpenRequest, this.uiState,
                this.orderResultVisible, this.checkoutVisible, this.onPageChanged, this.currentPage,
                this.paymentHistoryRequests, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        NotificationLoadEffect notificationLoadEffect = (NotificationLoadEffect) n((z_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notificationLoadEffect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        Object value;
        uk.a_2.e(obj);
        NotificationNavigationRequest notificationNavigationRequest = ((NotificationsUiState) this.uiState.getValue()).navigationRequest;
        Unit unit = Unit.INSTANCE;
        // No pending request: the state flow is left untouched and nothing is opened.
        if (notificationNavigationRequest == null) {
            return unit;
        }
        // Clear the pending request from the state before handling it
        y0_2 stateFlow = this.notificationsViewModel.state;
        // Reads the current value and retries until stateFlow.h accepts the copy built from that
        // same value, so a change made by another writer between the read and the call leads to
        // another pass rather than being overwritten.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, NotificationsUiState.copy$default((NotificationsUiState) value, null, null, null,
                false, false, false, null, null, null, null, 1791)));
        // This branch does not return, so an order request can also bump the payment history
        // counter or reach onOpenRequest below.
        if (notificationNavigationRequest.orderId != null) {
            this.orderResultVisible.setValue(Boolean.TRUE);
            this.checkoutVisible.setValue(Boolean.FALSE);
            SettingsScreen.returnToSettings(this.currentPage, this.onPageChanged);
        }
        if (notificationNavigationRequest.opensPaymentHistory) {
            a1_2 requests = this.paymentHistoryRequests;
            // A counter rather than a flag, so each request yields a new value, for example 3
            // becomes 4, even when nothing reset the previous one.
            requests.setValue(((Number) requests.getValue()).longValue() + 1L);
            return unit;
        }
        // Reached only when opensPaymentHistory is false, whether or not the order branch ran.
        this.onOpenRequest.b(notificationNavigationRequest);
        return unit;
    }
}

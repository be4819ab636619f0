package app.membership;

import app.comments.CommentContext;
import app.comments.NotificationTarget;

/**
 * A pending request to open something from the notifications list, held in
 * {@link NotificationsUiState#navigationRequest} until the screen handles and clears it. An order id
 * opens the order result, {@code opensPaymentHistory} opens the payment history, and the target with
 * its comment context opens the notification's target.
 */
public final class NotificationNavigationRequest {
    public final String orderId;
    public final NotificationTarget target;
    public final CommentContext commentContext;
    public final boolean opensPaymentHistory;

    public NotificationNavigationRequest(String orderId, NotificationTarget target, CommentContext commentContext,
            boolean opensPaymentHistory) {
        this.orderId = orderId;
        this.target = target;
        this.commentContext = commentContext;
        this.opensPaymentHistory = opensPaymentHistory;
    }
}

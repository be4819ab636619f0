/*
 * Holds the repository and the last result. s stores the result, sets the top bit of label and
 * calls repository.fetchNotificationSummary again with this same object.
 */
package app.comments;

public final class SuspendedCallContinuation extends al.c_2 {
    public Object result;
    public int label;
    public final NotificationRepository repository;

    public SuspendedCallContinuation(final NotificationRepository repository, final al.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNotificationSummary(this);
    }
}

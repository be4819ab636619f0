/*
 * Holds resumption state for NotificationRepository.markNotificationsRead. s saves the value in
 * result, sets the sign bit of label, and calls the function again with a null first argument and
 * this object.
 */
package app.comments;

public final class PageDeleteContinuation extends al.c_2 {
    public Object result;

    public int label;

    public final NotificationRepository owner;

    public PageDeleteContinuation(NotificationRepository notificationRepository,
                                  al.c_2 continuation) {
        super(continuation);
        this.owner = notificationRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markNotificationsRead(null, this);
    }
}

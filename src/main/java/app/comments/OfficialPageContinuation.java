/*
 * Holds suspension state for NotificationRepository.markAllNotificationsRead. On resumption, s
 * stores the incoming value in result, sets the sign bit of label, and calls the function again
 * with this object.
 */
package app.comments;

public final class OfficialPageContinuation extends al.c_2 {
    public Object result;

    public int label;

    public final NotificationRepository owner;

    public OfficialPageContinuation(NotificationRepository notificationRepository,
                                    al.c_2 continuation) {
        super(continuation);
        this.owner = notificationRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.markAllNotificationsRead(this);
    }
}

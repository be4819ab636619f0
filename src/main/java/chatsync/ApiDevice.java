package chatsync;

import app.chat5.SyncEvent;

/**
 * The sync event that drops a waiting message id (app.render.SyncController.classify): the message
 * is gone from a loaded list, already answered, carries no answer group, or its answers are not
 * available.
 */
public final class ApiDevice implements SyncEvent {
    public static final ApiDevice INSTANCE = new ApiDevice();

    private ApiDevice() {
    }

    @Override
    public String toString() {
        return "Drop";
    }
}

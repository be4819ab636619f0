package account;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in account as the process sees it: the user's id (null while signed out), read by the
 * image cache's owner key (app.attachment.AsyncImageKt) and the payment-notice poll
 * (app.flow.SuspendJob). update is called by whoever signs a user in or out.
 */
public final class AccountStore {
    /** The signed-in user's id, null while signed out. */
    public static volatile String userId;

    /** The same id as an observable value. */
    public static final Session session = new Session();

    private AccountStore() {
    }

    /** Records the signed-in user's id (null when signed out) in both forms. */
    public static void update(String id) {
        userId = id;
        session.userId.setValue(id);
    }

    /** The account's session values. */
    public static final class Session {
        /** The signed-in user's id, null while signed out. */
        public final MutableStateFlow<String> userId = StateFlowKt.MutableStateFlow(null);
    }
}

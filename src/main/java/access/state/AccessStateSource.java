package access.state;

import java.util.List;
import kotlin.collections.CollectionsKt;

public interface AccessStateSource {

    /** The access state of the signed-in user (projection, AI usage, quota block, features). */
    kotlinx.coroutines.flow.StateFlow<AccessState> getState();

    /** Waits for the running account and chat-quota refreshes of the session. */
    Object refreshAccess(RequestContext session, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Waits for the running chat-quota refresh of the session. */
    Object refreshChatQuota(RequestContext session, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Refreshes access for the current session, with local purchases and pending orders as hints. */
    Object refresh(boolean force, java.util.List primaryHints, java.util.List secondaryHints,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Drops the session's state (signed out). */
    void clearSession();
    
    /** Calls AccessRepository.refresh with its default arguments; bit 0 of mask clears the flag. */
    static java.lang.Object refreshWithDefaults(AccessStateSource source, al.i_2 continuation, int mask) {
        // For example, mask 0 passes true and mask 1 passes false. Higher bits are ignored.
        boolean flag = (mask & 1) == 0;
        AccessRepository repository = (AccessRepository) source;
        // The same shared instance goes to both trailing arguments of refresh.
        List empty = CollectionsKt.emptyList();
        return repository.refresh(flag, empty, empty, continuation);
    }
}

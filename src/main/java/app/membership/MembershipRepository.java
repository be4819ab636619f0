package app.membership;

import access.state.AccessState;
import access.state.RequestContext;

/**
 * The membership source as the chat screen uses it when a run hits the AI quota: the access state
 * (to record the quota block), the current account, and refreshes of access and quota for it.
 */
public interface MembershipRepository {
    kotlinx.coroutines.flow.MutableStateFlow<AccessState> getState();

    RequestContext currentAccount();

    Object refresh(RequestContext account, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object refreshQuota(RequestContext account, boolean force, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}

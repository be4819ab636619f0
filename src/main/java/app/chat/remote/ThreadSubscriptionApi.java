/*
 * Starts a subscription request for one thread id through ApiClient. It wraps the supplied
 * SuspendActions and the current requester state into a ChatSuspendLambda, then passes that
 * lambda, the built path and the tag "thread" to CommonHelpers.executeSuspend.
 */
package app.chat.remote;

import app.actions.SuspendActions;
import app.auth.CommonHelpers;
import app.chat.AuthenticatedRequester;
import app.chat.RequesterState;
import app.flow.ChatCoroutineTask;
import app.membership.ChatCoroutine;
import app.membership.ChatSuspendLambda;
import app.net.ApiClient;
import app.text.StringResources;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ThreadSubscriptionApi {
    public final ApiClient client;
    public final km.c_2 json;
    public final AuthenticatedRequester tokenProvider;

    public ThreadSubscriptionApi(ApiClient client, km.c_2 json, AuthenticatedRequester tokenProvider) {
        this.client = client;
        this.json = json;
        this.tokenProvider = tokenProvider;
    }

    public final Object subscribe(String str, SuspendActions suspendActions, ChatCoroutineTask chatCoroutineTask) {
        ChatCoroutine chatCoroutine = new ChatCoroutine(suspendActions, this, null, 4);
        AuthenticatedRequester requester = this.tokenProvider;
        // With no tokenProvider, the lambda receives a null RequesterState instead of failing
        // here.
        RequesterState requesterState = requester != null ? requester.currentState() : null;
        // concatParts gets the fixed prefix, the id argument and the /subscribe suffix, in that
        // order.
        String path = StringResources.concatParts("/harness/client/chat/threads/", str, "/subscribe");
        ChatSuspendLambda chatSuspendLambda = new ChatSuspendLambda(requesterState, this, chatCoroutine, null, 4);
        Object result = CommonHelpers.executeSuspend(this.client, path, "thread", chatSuspendLambda, chatCoroutineTask);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call passes the marker through; otherwise completes with Unit.
        if (result != suspended) {
            result = unit;
        }
        // After the first check, result is either the suspend marker or Unit, so this branch
        // returns the marker and the final line returns Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

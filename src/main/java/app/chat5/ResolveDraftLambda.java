/*
 * Combine lambda that packs a chat UI state, an auth session and a string into one
 * SessionCoursePair, so that three latest values travel downstream as a single item.
 */
package app.chat5;

import app.chat2.ChatUiState;
import com.bravitro.android.data.auth.AuthSession;
import core.ResultUtils;
import uk.SessionCoursePair;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.ActionFunction3;
import kotlin.coroutines.Continuation;

public final class ResolveDraftLambda extends SuspendLambda implements ActionFunction3 {
    public ChatUiState L$0;
    public AuthSession L$1;
    public String L$2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ChatUiState chatUiState = (ChatUiState) obj;
        AuthSession authSession = (AuthSession) obj2;
        String str = (String) obj3;
        Continuation continuation = (Continuation) obj4;
        ResolveDraftLambda resolveDraftLambda = new ResolveDraftLambda(4, continuation);
        resolveDraftLambda.L$0 = chatUiState;
        resolveDraftLambda.L$1 = authSession;
        resolveDraftLambda.L$2 = str;
        return resolveDraftLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatUiState chatUiState = this.L$0;
        AuthSession authSession = this.L$1;
        String str = this.L$2;
        // Rethrows if resumed with a failure, before the pair is built.
        ResultUtils.throwOnFailure(obj);
        return new SessionCoursePair(chatUiState, authSession, str);
    }

    /**
     * The arity 4 counts the three values plus the continuation.
     */
    public ResolveDraftLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

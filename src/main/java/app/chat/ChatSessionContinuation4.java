/*
 * Resumption object for Dimens.restoreSession. Its L$ fields keep a KnowledgeRepository and two
 * strings across a suspension. Resuming re-enters restoreSession with null arguments and this
 * object.
 */
package app.chat;

import app.store.KnowledgeRepository;
import app.workspace.Dimens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatSessionContinuation4 extends ContinuationImpl {
    public KnowledgeRepository L$0;

    public String L$1;

    public String L$2;

    public int label;

    public Object result;

    public ChatSessionContinuation4(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return Dimens.restoreSession(null, null, null, (Continuation)this);
    }
}

package app.knowledge;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The combiner of a chat's message store (app.actions SuspendActions: TransformedFlow(items,
 * filters, MessageFilter(chatId, null))): from the store's items it takes the entry of the chat
 * asked for when the items are keyed by chat, else the items as they are. The filters are not
 * applied (no caller tells how).
 */
public final class MessageFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final String query;
    public Object items;
    public Object filters;
    public int label;

    public MessageFilter(String query, Continuation completion) {
        super(3, completion);
        this.query = query;
    }

    @Override
    public final Object invoke(Object items, Object filters, Object completion) {
        MessageFilter task = new MessageFilter(this.query, (Continuation) completion);
        task.items = items;
        task.filters = filters;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object all = this.items;
        return all instanceof Map ? ((Map) all).get(this.query) : all;
    }
}

package app.flow2;

import android.content.Context;
import app.chat.ChatThreadMaterialization;
import kotlin.coroutines.CoroutineContext;
import extras.Extra;

/**
 * A query built by the factory body of app.compose.ComposeLambda (kind 1) from its four arguments:
 * the parameters are its input, the handle its configuration; app.tasks.SuspendTask (kind 2)
 * computes the result once and keeps it here.
 */
public final class QueryState {
    public final CoroutineContext scope;
    public final Context context;
    public final ChatThreadMaterialization input;
    public final Extra config;
    public Object result;

    public QueryState(CoroutineContext scope, Context context, ChatThreadMaterialization input, Extra config) {
        this.scope = scope;
        this.context = context;
        this.input = input;
        this.config = config;
    }
}

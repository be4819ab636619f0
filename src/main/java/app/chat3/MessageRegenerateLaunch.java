package app.chat3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine block launched for a message's regenerate action: hands the message and the context to onRegenerate. */
public final class MessageRegenerateLaunch implements Function2 {
    public final jl.p_2 onRegenerate;
    public final Object message;
    public final Context context;
    public final ChatMessageCallbacks callbacks;

    public MessageRegenerateLaunch(jl.p_2 onRegenerate, Object message, Context context, ChatMessageCallbacks callbacks) {
        this.onRegenerate = onRegenerate;
        this.message = message;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (onRegenerate != null) {
            onRegenerate.h(message, context);
        }
        return Unit.INSTANCE;
    }
}

package app.chat3;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine block launched for a message's copy action: reports the copy through onCopied. */
public final class MessageCopyLaunch implements Function2 {
    public final jl.l_2 onCopied;
    public final Context context;
    public final a4.x1_2 clipboard;

    public MessageCopyLaunch(jl.l_2 onCopied, Context context, a4.x1_2 clipboard) {
        this.onCopied = onCopied;
        this.context = context;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (onCopied != null) {
            onCopied.b(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}

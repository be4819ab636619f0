package app.chat5;

import jl.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to resolveChatErrorMessage, shared through the single INSTANCE. It takes one
 * argument.
 */
public final class ChatErrorResolver extends FunctionReferenceImpl implements Function1<Throwable, String> {
    public static final ChatErrorResolver INSTANCE = new ChatErrorResolver(1, ChatActionsKt.class, "resolveChatErrorMessage",
            "resolveChatErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    public ChatErrorResolver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final String invoke(Throwable p0) {
        // A null throwable is rejected before delegating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ChatActionsKt.resolveChatErrorMessage(p0);
    }
}

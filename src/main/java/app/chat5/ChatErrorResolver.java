/*
 * Exposes ChatActionsKt.resolveChatErrorMessage as one shared Function1 value, so callers can pass
 * a reference that maps a Throwable to a message string.
 */
package app.chat5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChatErrorResolver extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the name and the JVM signature describe the referenced function, which Kotlin uses
     * for reflection and for equality of function references.
     */
    public static final ChatErrorResolver INSTANCE = new ChatErrorResolver(1, ChatActionsKt.class, "resolveChatErrorMessage",
            "resolveChatErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    public ChatErrorResolver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The typed body; invoke(Object) below is the Function1 entry point. */
    public final String invoke(Throwable p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ChatActionsKt.resolveChatErrorMessage(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The untyped entry casts its argument, so a non-Throwable throws ClassCastException, and
        // null fails the not-null check in the typed body.
        return invoke((Throwable) p0);
    }
}

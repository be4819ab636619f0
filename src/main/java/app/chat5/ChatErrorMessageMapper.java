/*
 * Function object that adapts ChatActionsKt.resolveChatErrorMessage into a one-argument callable.
 * b casts its argument to Throwable and delegates.
 */
package app.chat5;

public final class ChatErrorMessageMapper extends kl.i_2 implements jl.l_2 {
    public static final ChatErrorMessageMapper resolver = new ChatErrorMessageMapper(1, ChatActionsKt.class, "resolveChatErrorMessage", "resolveChatErrorMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 1);

    @Override
    public final Object b(Object object) {
        Throwable throwable = (Throwable) object;
        // A null argument throws NullPointerException here instead of reaching the resolver.
        throwable.getClass();
        return ChatActionsKt.resolveChatErrorMessage(throwable);
    }

    public ChatErrorMessageMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

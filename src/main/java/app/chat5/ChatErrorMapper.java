package app.chat5;

import app.flow.FunctionReferenceAdapter;

/**
 * A bound reference of arity one to a method of the chat view model (ChatViewModel2), the
 * one-argument sibling of WorkspaceActionDispatcher: invoking it calls the named method on the
 * bound receiver with the argument. The variant only tells the references apart.
 */
public final class ChatErrorMapper extends FunctionReferenceAdapter {
    public ChatErrorMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, variant);
    }
}

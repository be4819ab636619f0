/*
 * Property reference to ChatMessagePart.id for code that takes a KProperty1; get returns the
 * receiver's partId field.
 */
package app.chat5;

import app.chat2.ChatMessagePart;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class UserIdAccessor extends PropertyReference1Impl {
    public static final UserIdAccessor INSTANCE = new UserIdAccessor(ChatMessagePart.class, "id", "getId()Ljava/lang/String;", 0);

    public UserIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // The receiver is cast, so an object that is not a ChatMessagePart throws
        // ClassCastException.
        return ((ChatMessagePart) receiver).partId;
    }
}

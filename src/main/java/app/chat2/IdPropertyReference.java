/*
 * Property reference for MessageUi's id; get casts its argument to MessageUi and returns
 * messageId, and ID is a shared ready-made instance.
 */
package app.chat2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference ID = new IdPropertyReference(MessageUi.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MessageUi) obj).messageId;
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

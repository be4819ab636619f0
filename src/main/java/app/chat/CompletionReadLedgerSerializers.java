/*
 * serializer() returns CourseListSerializer.INSTANCE as the KSerializer callers receive.
 */
package app.chat;

import fm.KSerializer;

public final class CompletionReadLedgerSerializers {
    public final KSerializer serializer() {
        return CourseListSerializer.INSTANCE;
    }
}

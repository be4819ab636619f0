/*
 * Returns CompletionReadLedgerSerializer.INSTANCE as this holder's serializer.
 */
package app.chat;

import fm.a_2;

public final class CourseListSerializerHolder {
    public final a_2 serializer() {
        return CompletionReadLedgerSerializer.INSTANCE;
    }
}

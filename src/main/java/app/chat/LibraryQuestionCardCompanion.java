/*
 * Gives callers the single PersistedMessageQuoteSerializer instance as this companion's
 * serializer.
 */
package app.chat;

public final class LibraryQuestionCardCompanion {
    public final fm.a_2 serializer() {
        return PersistedMessageQuoteSerializer.INSTANCE;
    }
}

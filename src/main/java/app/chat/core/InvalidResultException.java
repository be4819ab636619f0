/*
 * Signals that the core library returned something unusable for a named operation.
 */
package app.chat.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

 public final class InvalidResultException extends ChatCoreException {
    public InvalidResultException(@NotNull String operation) {
        // String.concat throws a NullPointerException when the operation is null.
        super("xixi-chat-core returned an invalid result for ".concat(operation), null);
    }

    public InvalidResultException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}

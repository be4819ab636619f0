/*
 * Unchecked base for core-library failures; each subclass can be caught as an
 * IllegalStateException.
 */
package app.chat.core;

import org.jetbrains.annotations.Nullable;

 public abstract class ChatCoreException extends IllegalStateException {
    public ChatCoreException(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }
}

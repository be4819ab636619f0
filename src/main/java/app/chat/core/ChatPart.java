/*
 * Common shape of the parts that carry both a session id and an effect id.
 */
package app.chat.core;

import org.jetbrains.annotations.NotNull;

 public interface ChatPart {
    @NotNull
    String sessionId();

    @NotNull
    String effectId();
}

/*
 * Thrown when a feature needs the native core; the message names the feature and appends the
 * reason only when it has text.
 */
package app.chat.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import sl.StringUtils;

 public final class CoreRequiredException extends ChatCoreException {
    public CoreRequiredException(
        @NotNull String feature,
        @Nullable String reason
    ) {
        super(buildMessage(feature, reason), null);
    }

    @NotNull
    private static String buildMessage(
        @NotNull String feature,
        @Nullable String reason
    ) {
        StringBuilder message = new StringBuilder("xixi-chat-core is required for ");
        message.append(feature);
        // A null reason and a blank one both leave the message ending at the feature name; for
        // example, a reason of two spaces adds nothing, while "offline" adds ": offline".
        if (reason != null) {
            String detail = !StringUtils.isBlank(reason) ? reason : null;
            if (detail != null) {
                message.append(": ").append(detail);
            }
        }
        return message.toString();
    }
}

package app.chat5;

import app.strings.AppStrings;

import client.ApiException;

import com.bravitro.android.R;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * Top-level chat helpers (the file facade the chat screens call). Only the members whose
 * behaviour follows from their callers are here.
 */
public abstract class ChatActionsKt {
    /** The index that stands for "no entry". */
    public static final int INDEX_NONE = -1;

    private ChatActionsKt() {
    }

    /**
     * The text an error shows as in the conversation: the message of the first ApiException in the
     * cause chain, else the root cause's message, else the generic request failure.
     */
    public static final String resolveChatErrorMessage(Throwable error) {
        Throwable root = error;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException) {
                String message = t.getMessage();
                if (message != null && !message.isBlank()) {
                    return message;
                }
                break;
            }
        }
        String message = root.getMessage();
        if (message != null && !message.isBlank()) {
            return message;
        }
        return AppStrings.getString3(R.string.common_request_failed);
    }

    /**
     * The conversation part of a per-thread key: the trimmed thread id, or the
     * "__new_conversation__" slot the other thread-keyed maps use when there is no thread.
     */
    public static final String normalizeConversationId(String threadId) {
        String trimmed = threadId != null ? threadId.trim() : "";
        return trimmed.isEmpty() ? "__new_conversation__" : trimmed;
    }

    /** A duration that came out negative (timestamps from different clocks) counts as zero. */
    public static final double clampNonNegative(double value) {
        return value < 0.0 ? 0.0 : value;
    }

    /** Joins the lines with a newline; empty (or null) strings are lines that are left out. */
    public static final String joinNonEmptyLines(String... lines) {
        StringBuilder builder = new StringBuilder();
        for (String line : lines) {
            if (line == null || line.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(line);
        }
        return builder.toString();
    }

    /** An ISO-8601 instant, or null when the text does not parse. */
    public static final Instant parseInstant(String text) {
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Keeps a label on one line: every space becomes a no-break space. */
    public static final String replaceSpacesWithNbsp(String text) {
        return text.replace(' ', '\u00a0');
    }
}

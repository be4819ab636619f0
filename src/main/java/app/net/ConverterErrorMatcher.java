/*
 * Decides whether a throwable, or one of its causes, is an IllegalArgumentException whose message
 * matches one of three fixed texts. The texts are about creating a converter, creating a call
 * adapter, and a Continuation last parameter.
 */
package app.net;

import java.util.List;

public abstract class ConverterErrorMatcher {
    public static final List converterErrorMessages = mc.a_2.L(new String[]{
            "Unable to create converter for",
            "Unable to create call adapter for",
            "Last parameter must be of type Continuation"
    });

    // Looks through up to eight causes for an IllegalArgumentException raised while setting up an API call.
    public static final boolean isSetupError(Throwable throwable) {
        Throwable current = throwable;
        int depth = 0;
        // Depth 0 is the throwable itself, so at most eight throwables are examined: it and seven
        // causes. This also ends the walk on a cause chain that loops back on itself.
        while (depth < 8 && current != null) {
            if (current instanceof IllegalArgumentException) {
                List messages = ConverterErrorMatcher.converterErrorMessages;
                if (messages == null || !messages.isEmpty()) {
                    for (Object messageObj : messages) {
                        String prefix = (String) messageObj;
                        String message = current.getMessage();
                        // A null message is checked as an empty string, so the match call never
                        // receives null.
                        String normalizedMessage = message != null ? message : "";
                        if (sl.j_2.S(normalizedMessage, prefix, true)) {
                            return true;
                        }
                    }
                }
            }
            current = current.getCause();
            depth++;
        }
        return false;
    }
}

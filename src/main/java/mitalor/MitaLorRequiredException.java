/*
 * Raises a missing-dependency error whose message names the owner and, when given, the entrypoint,
 * with no cause attached.
 */
package mitalor;

import kotlin.text.StringsKt;

public final class MitaLorRequiredException extends MitaLorException {
    public MitaLorRequiredException(String owner, String entrypoint) {
        super(messageFor(owner, entrypoint), null);
    }

    private static String messageFor(String owner, String entrypoint) {
        StringBuilder b = new StringBuilder();
        b.append("xixi-course-core is required for ");
        b.append(owner);
        String e = entrypoint;
        if (e != null) {
            // A blank entrypoint counts as none: owner "quiz" with entrypoint "  " gives just the
            // prefix and owner, while "start" adds ": start".
            if (StringsKt.isBlank(entrypoint)) {
                e = null;
            }
            if (e != null) {
                b.append(": ");
                b.append(e);
            }
        }
        return b.toString();
    }
}

// Stand-in for R8-merged kotlin stdlib string and hash helpers (readable alias app.callbacks.CommentCreateAttachment): a data class's toString and hashCode steps.
package app.callbacks;

import java.util.Objects;

public final class CommentCreateAttachment {
    private CommentCreateAttachment() {
    }

    /** A data class's hashCode step: (hash + value's hash) * multiplier, null hashing as 0. */
    public static int hashCombineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The same step for a boolean field. */
    public static int hashCombineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendWithTail(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** text + suffix. */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }
}

// The project's outlined data-class helpers (app.callbacks.DataClassHelpers): hashCode steps ((acc + field's
// hash) * multiplier, for int, long, boolean and nullable fields) and the last append of a toString().
package app.callbacks;

import java.util.Objects;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** (acc + Integer.hashCode(value)) * multiplier, the int field given first. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + value's hash, 0 for null) * multiplier. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The end of a toString(): builder + value + suffix, as text. */
    public static String endToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}

/*
 * An IllegalArgumentException subtype that carries only a message string.
 */
package time;

final class DurationFormatException extends IllegalArgumentException {
    public DurationFormatException(String str) {
        super(str);
    }
}

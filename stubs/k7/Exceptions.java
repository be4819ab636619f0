// Stand-in for androidx.media3.common (k7.Exceptions).
package k7;

public class Exceptions {
    /** ParserException.createForMalformedContainer(message, cause): an IOException with the message and cause. */
    public static java.io.IOException withMessage(Throwable cause, String message) {
        return new java.io.IOException(message, cause);
    }

    /** Kotlin's outlined NoSuchElementException thrower (first()/last() of an empty array): always throws. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}

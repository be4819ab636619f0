// Library stand-in for kotlin's require failure path (PreconditionsKt, outlined by R8) (readable alias telemetry.Checks; the same failures as torlenia.Checks).
package telemetry;

public class Checks extends torlenia.Checks {
    protected Checks() {
    }

    /** require(false) { message }: always throws IllegalArgumentException with the message. */
    public static void raise(String message) {
        throwIllegalArgument(message);
    }
}

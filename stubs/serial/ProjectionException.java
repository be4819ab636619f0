// Stand-in for kotlinx.serialization.SerializationException under the readable alias serial.ProjectionException.
package serial;

public class ProjectionException extends IllegalArgumentException {
    public ProjectionException(String message) {
        super(message);
    }

    public ProjectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

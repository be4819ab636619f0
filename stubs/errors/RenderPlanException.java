// Stand-in for java.lang.IllegalStateException as thrown by kotlin's error(message) (readable alias errors.RenderPlanException).
package errors;

public class RenderPlanException extends IllegalStateException {
    public RenderPlanException(String message) {
        super(message);
    }
}

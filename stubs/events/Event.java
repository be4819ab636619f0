// Stand-in for a CameraX result consumer (readable alias events.Event): kind picks the action, value is what it was built with;
// the last result it was handed is kept.
package events;

public class Event implements java.util.function.Consumer<Object> {
    public final int kind;
    public final Object value;
    public Object result;

    public Event(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Object result) {
        this.result = result;
    }
}

// Stand-in for media3's listener dispatch under the readable alias dispatch.Dispatcher: dispatch(outputs, event) hands the event
// to every output listener that accepts one.
package dispatch;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void dispatch(Object outputs, Object event) {
        if (outputs instanceof Iterable) {
            for (Object output : (Iterable<?>) outputs) {
                if (output instanceof java.util.function.Consumer) {
                    ((java.util.function.Consumer<Object>) output).accept(event);
                }
            }
        }
    }
}

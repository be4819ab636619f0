// Stand-in for two merged interfaces under the readable alias continuation.XmlNode: a step callback (advance() runs one step and
// says whether it is done; app.callbacks.TaggedDispatcher) and a Firebase component factory (createTransport(container) builds the
// component; telemetry.SentryConfigurator). Each implementer writes the one it is; the other answers its plain default.
package continuation;

public interface XmlNode {
    /** Runs one step; true when done. The default has no step to run, so it is done. */
    default boolean advance() {
        return true;
    }

    /** ComponentFactory.create(container). The default makes nothing. */
    default Object createTransport(app.chat.DataHolder container) {
        return null;
    }
}

// Stand-in for androidx.core Consumer / media3 ListenerSet event (readable alias pipeline.ValueConsumer).
package pipeline;

public interface ValueConsumer {
    void accept(Object value);
}

// Stand-in for androidx.media3 ListenerSet.Event (readable alias pipeline.ListenerEvent).
package pipeline;

public interface ListenerEvent {
    void invoke(Object listener);
}

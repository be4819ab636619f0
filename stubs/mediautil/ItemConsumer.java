// Stand-in for a media3 consumer under the readable alias mediautil.ItemConsumer.
package mediautil;

public interface ItemConsumer {
    void accept(Object item);
}

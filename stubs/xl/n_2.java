// Library stand-in for kotlinx.coroutines.channels.ProducerScope (minified xl.n_2); m(cause) = ReceiveChannel.cancel(cause) of the producer coroutine (R8 merged its channel sides).
package xl;

public interface n_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
    /** getChannel: the producer's send side. */
    default Object e() {
        return getChannel();
    }

    /** cancel(cause) on the receiving side of this producer. */
    default void m(java.util.concurrent.CancellationException cause) {
        ((kotlinx.coroutines.channels.ReceiveChannel<?>) this).cancel(cause);
    }
}

// Stand-in for androidx.room.TransactionElement (readable alias database.TransactionContextElement): the context element
// marking a coroutine as inside a Room transaction, holding the transaction's dispatcher.
package database;

public class TransactionContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final kotlin.coroutines.CoroutineContext.Key<TransactionContextElement> KEY =
            new kotlin.coroutines.CoroutineContext.Key<TransactionContextElement>() {
            };

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public TransactionContextElement(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}

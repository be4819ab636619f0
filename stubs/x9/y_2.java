// Stand-in for androidx.room.TransactionElement (minified x9.y_2): the dispatcher a transaction runs on.
package x9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * A coroutine context element keyed by b that carries a transaction dispatcher; get and minusKey
 * match only that exact key object.
 */
public final class y_2 implements CoroutineContext.Element {
    /** The context key. */
    public static final CoroutineContext.Key<y_2> b = new CoroutineContext.Key<y_2>() {
    };
    /** The transaction's dispatcher. */
    public final ContinuationInterceptor a;

    public y_2(ContinuationInterceptor transactionDispatcher) {
        this.a = transactionDispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return b;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        @SuppressWarnings("unchecked")
        E self = key == b ? (E) this : null;
        return self;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == b ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}

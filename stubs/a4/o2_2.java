// Stand-in for a compose ui coroutine-context element (minified a4.o2_2): app.flow.AppSuspendAction kind 3 stops its
// popup re-layout loop when the context holds one. Nothing here adds it.
package a4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class o2_2 implements CoroutineContext.Element {
    /** The context key. */
    public static final CoroutineContext.Key<o2_2> a = new CoroutineContext.Key<o2_2>() {
    };

    @Override
    public CoroutineContext.Key<?> getKey() {
        return a;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        @SuppressWarnings("unchecked")
        E self = key == a ? (E) this : null;
        return self;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == a ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}

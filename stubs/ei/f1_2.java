// Stand-in for two R8-merged suspend lambdas of androidx.datastore.core (minified ei.f1_2), each a kotlin Function1 of its continuation.
// The 4-argument form (store, callerContext, transform, completion) is transformAndWrite under the coordinator's lock:
// the current data's value goes through the transform; a changed value is stored with the next version.
// Kind 7 (writeScope, value, completion, 7) is the write scope's writeData: the stand-in store keeps data in its cache,
// so there is nothing to write.
package ei;

public class f1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.coroutines.Continuation completion;
    public final int kind;

    public f1_2(Object store, Object callerContext, Object transform, kotlin.coroutines.Continuation completion) {
        this.first = store;
        this.second = callerContext;
        this.third = transform;
        this.completion = completion;
        this.kind = 0;
    }

    public f1_2(Object writeScope, Object value, kotlin.coroutines.Continuation completion, int kind) {
        this.first = writeScope;
        this.second = value;
        this.third = null;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        if (kind == 7) {
            return kotlin.Unit.INSTANCE;
        }
        v5.x_2 store = (v5.x_2) first;
        v5.q0_2 state = store.h.b();
        Object current = state instanceof v5.d_2 ? ((v5.d_2) state).b : null;
        Object next = ((kotlin.jvm.functions.Function2<Object, Object, Object>) third).invoke(current, continuation);
        if (next == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return next;
        }
        if (!java.util.Objects.equals(current, next)) {
            int version = store.g().b.a.incrementAndGet();
            store.h.c(new v5.d_2(next, next == null ? 0 : next.hashCode(), version));
        }
        return next;
    }
}

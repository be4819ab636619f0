// Stand-in for a class of androidx.compose.ui.platform (minified a4.z3_2); the four-argument form is MutatorMutex.mutate's scope body (priority, mutex, block, completion).
package a4;

public class z3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object priority;
    private final Object mutex;
    private final Object block;

    public z3_2() {
        this(null, null, null, null);
    }

    public z3_2(Object priority, Object mutex, Object block, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    /** invoke(scope, continuation): runs the block under the mutex (f1.MutatorMutexes.mutate). */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return f1.MutatorMutexes.mutate((f1.n1_2) mutex, (f1.k1_2) priority,
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) block,
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}

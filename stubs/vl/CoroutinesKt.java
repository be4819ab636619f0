// Library stand-in for kotlinx.coroutines builders (readable alias vl.CoroutinesKt; see vl.c0_2).
package vl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CoroutinesKt {
    protected CoroutinesKt() {
    }

    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return c0_2.J(context, block, continuation);
    }

    public static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return c0_2.A(scope, context, start, block, mask);
    }

    /** launch under its defaults-bridge name (launch$default): the mask marks the arguments left at their defaults. */
    public static s1_2 launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        // The mask is ignored (c0_2.A drops it), unlike a real $default bridge: a flagged non-null
        // context or start is kept, and only null becomes the empty context or DEFAULT.
        return c0_2.A(scope, context, start, block, mask);
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return c0_2.l(block, continuation);
    }

    /** Job(parent): a job that is a child of the context's job. */
    public static u1_2 createJob(CoroutineContext context) {
        return new m1_2.Impl(yk.f_2.real(context).get(kotlinx.coroutines.Job.Key));
    }

    /** cancelAndJoin(job). */
    public static Object cancelAndJoin(kotlinx.coroutines.Job job, Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(f1_2.real(job), continuation);
    }

    public static q_2.Coroutine async(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return c0_2.e(scope, context, block, mask);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        c0_2.h(scope, cause);
    }

    public static Object runBlocking(CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return c0_2.E(context, block);
    }
}

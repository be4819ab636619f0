// Stand-in for kotlinx.coroutines.BuildersKt (alias vl.BuildersKt): launch with its default arguments.
package vl;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch(context, start, block) where mask bit 0 defaults the context and bit 1 the start. */
    @SuppressWarnings("unchecked")
    public static Job launch$default(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2) block);
    }
}

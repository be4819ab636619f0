/*
 * Lambda taking two numbers and a Continuation. e unboxes the numbers to longs, builds a fresh
 * instance bound to that continuation, and stores the pair in p$0 and p$1. It then runs s, which
 * returns both values boxed together in a uk.l_2.
 */
package app.knowledge;

import kotlin.coroutines.Continuation;

public final class LongPairSuspend extends al.i_2 implements jl.q_2 {
    public long p$0;
    public long p$1;

    public LongPairSuspend(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long j = ((Number) obj).longValue();
        long j2 = ((Number) obj2).longValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps one call's fields from leaking into another.
        LongPairSuspend knowledgeUtils = new LongPairSuspend(3, continuation);
        knowledgeUtils.p$0 = j;
        knowledgeUtils.p$1 = j2;
        return knowledgeUtils.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        long j = p$0;
        long j2 = p$1;
        uk.a_2.e(obj);
        return new uk.l_2(new Long(j), new Long(j2));
    }
}

/*
 * Wraps an upstream Flow so that each collector receives it through a ValueTransform built around
 * that collector, with the mode chosen from kind. Kinds 0 to 4 keep the same number, 5 maps to 7,
 * and 6 maps to 11. Kinds 7 to 16 map to 12 to 21, and any other kind, negative ones included,
 * uses 22.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShiftedFlow implements Flow {
    /**
     * Fixed at construction and mapped to a ValueTransform mode in collect.
     */
    public final int kind;
    public final Flow flow;

    /**
     * The flow comes first and the kind second, the reverse of the field order.
     */
    public ShiftedFlow(Flow flow, int i) {
        this.kind = i;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            // For kinds 0 to 4 the mode is the kind itself; for example, kind 3 builds
            // ValueTransform(collector, 3).
            case 0: ValueTransform valueTransform = new ValueTransform(collector, 0);
                Object collect = flow.collect(valueTransform, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result from the upstream collect is replaced by Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1: ValueTransform valueTransform2 = new ValueTransform(collector, 1);
                Object collect2 = flow.collect(valueTransform2, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2: ValueTransform valueTransform3 = new ValueTransform(collector, 2);
                Object collect3 = flow.collect(valueTransform3, continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3: ValueTransform valueTransform4 = new ValueTransform(collector, 3);
                Object collect4 = flow.collect(valueTransform4, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4: ValueTransform valueTransform5 = new ValueTransform(collector, 4);
                Object collect5 = flow.collect(valueTransform5, continuation);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            // From kind 5 on, the mode no longer equals the kind: here it is 7. As a result, modes
            // 5, 6, 8, 9 and 10 are never produced by this class.
            case 5: ValueTransform valueTransform6 = new ValueTransform(collector, 7);
                Object collect6 = flow.collect(valueTransform6, continuation);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6: ValueTransform valueTransform7 = new ValueTransform(collector, 11);
                Object collect7 = flow.collect(valueTransform7, continuation);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            // From kind 7 on, the mode is kind plus 5; for example, kind 9 gives 14 and kind 16
            // gives 21.
            case 7: ValueTransform valueTransform8 = new ValueTransform(collector, 12);
                Object collect8 = flow.collect(valueTransform8, continuation);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
            case 8: ValueTransform valueTransform9 = new ValueTransform(collector, 13);
                Object collect9 = flow.collect(valueTransform9, continuation);
                return collect9 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect9 : Unit.INSTANCE;
            case 9: ValueTransform valueTransform10 = new ValueTransform(collector, 14);
                Object collect10 = flow.collect(valueTransform10, continuation);
                return collect10 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect10 : Unit.INSTANCE;
            case 10: ValueTransform valueTransform11 = new ValueTransform(collector, 15);
                Object collect11 = flow.collect(valueTransform11, continuation);
                return collect11 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect11 : Unit.INSTANCE;
            case 11: ValueTransform valueTransform12 = new ValueTransform(collector, 16);
                Object collect12 = flow.collect(valueTransform12, continuation);
                return collect12 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect12 : Unit.INSTANCE;
            case 12: ValueTransform valueTransform13 = new ValueTransform(collector, 17);
                Object collect13 = flow.collect(valueTransform13, continuation);
                return collect13 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect13 : Unit.INSTANCE;
            case 13: ValueTransform valueTransform14 = new ValueTransform(collector, 18);
                Object collect14 = flow.collect(valueTransform14, continuation);
                return collect14 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect14 : Unit.INSTANCE;
            case 14: ValueTransform valueTransform15 = new ValueTransform(collector, 19);
                Object collect15 = flow.collect(valueTransform15, continuation);
                return collect15 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect15 : Unit.INSTANCE;
            case 15: ValueTransform valueTransform16 = new ValueTransform(collector, 20);
                Object collect16 = flow.collect(valueTransform16, continuation);
                return collect16 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect16 : Unit.INSTANCE;
            case 16: ValueTransform valueTransform17 = new ValueTransform(collector, 21);
                Object collect17 = flow.collect(valueTransform17, continuation);
                return collect17 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect17 : Unit.INSTANCE;
            // Any kind outside 0 to 16, such as 17 or -1, takes this branch with mode 22. A new
            // case needs its mode chosen explicitly, or it falls through to 22.
            default: ValueTransform valueTransform18 = new ValueTransform(collector, 22);
                Object collect18 = flow.collect(valueTransform18, continuation);
                return collect18 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect18 : Unit.INSTANCE;
        }
    }
}

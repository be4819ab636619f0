// Library stand-in for kotlinx.coroutines.flow combine internals (minified yl.e0_2): the combine(flow, flow2, transform) block, holding the transform (a suspend (a, b) -> R) that zl.c_2.a hands on to FlowKt.combine.
package yl;

public class e0_2 {
    public final kotlin.jvm.functions.Function3 transform;

    public e0_2(kotlin.jvm.functions.Function3 transform, kotlin.coroutines.Continuation continuation) {
        this.transform = transform;
    }
}

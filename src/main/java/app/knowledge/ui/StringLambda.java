/*
 * Wraps a knowledge card title call as a two-argument callback: it casts the first argument to a
 * Composer, ignores the int, and forwards the stored string and two longs together with a flag
 * value from m2.s_2.Q(1).
 */
package app.knowledge.ui;

import continuation.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringLambda implements Function2 {
    public final long $scaleDragChatOnlyArg;
    public final String padChannel;
    public final long shadowCornerRadius;

    /**
     * The int i is not stored, so it has no effect on the call.
     */
    public StringLambda(String padChannel, int i, long scaleDragChatOnlyArg, long shadowCornerRadius) {
        this.padChannel = padChannel;
        this.$scaleDragChatOnlyArg = scaleDragChatOnlyArg;
        this.shadowCornerRadius = shadowCornerRadius;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String str = this.padChannel;
        long scaleDragChatOnlyArg = this.$scaleDragChatOnlyArg;
        int updateChangedFlags = m2.s_2.Q(1);
        KnowledgeScreensKt.KnowledgeCardTitle(str, scaleDragChatOnlyArg, this.shadowCornerRadius, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

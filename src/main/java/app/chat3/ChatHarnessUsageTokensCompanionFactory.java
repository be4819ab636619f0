/*
 * A composable callback that draws a ProductCard with the captured item, timestamp, flag and
 * index, using the composer from its first argument.
 */
package app.chat3;

import app.chat2.MessageRuntimeAttachmentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatHarnessUsageTokensCompanionFactory implements Function2 {
    public final int kind;
    public final MessageRuntimeAttachmentUi item;
    public final long timestamp;
    public final boolean flag;
    public final int index;

    public ChatHarnessUsageTokensCompanionFactory(MessageRuntimeAttachmentUi productInfo, long l, boolean flag, int unusedFlags, int index, int kind) {
        this.kind = kind;
        this.item = productInfo;
        this.timestamp = l;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object modifictionFlags) {
        ProductCardKt.ProductCard(this.item, this.timestamp, this.flag, (m2.m_2) composer, m2.s_2.Q(1), this.index);
        Unit result = Unit.INSTANCE;
        return result;
    }
}

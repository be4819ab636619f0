package app.chat;

import jm.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Context-window usage of a harness run: tokens used (required) and the window size, if known. */
@fm.e_2
public final class ChatHarnessUsageContext {
    public final double tokens;
    public final Double contextWindow;

    /** Bit 1 of seen marks tokens (required), bit 2 contextWindow (null when absent). */
    public ChatHarnessUsageContext(int seen, double tokens, Double contextWindow) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ChatHarnessUsageContextSerializer.INSTANCE.getDescriptor());
        }
        this.tokens = tokens;
        this.contextWindow = (seen & 2) == 0 ? null : contextWindow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatHarnessUsageContext)) {
            return false;
        }
        ChatHarnessUsageContext other = (ChatHarnessUsageContext) obj;
        return Double.compare(this.tokens, other.tokens) == 0 && Intrinsics.areEqual((Object) this.contextWindow, other.contextWindow);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.tokens) * 31 + (this.contextWindow == null ? 0 : this.contextWindow.hashCode());
    }
}

/*
 * Holds the capabilities a chat model reports: a list of thinking modes, two execution-mode lists
 * (executionModes and executionModesSnake) and an optional tools object. The bit-mask constructor
 * takes each field from its argument only when the matching bit is set. equals, hashCode and
 * toString all cover the four fields in the same order.
 */
package app.chat.remote;

import app.animation.ProviderFactory;
import io.sentry.w3_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChatModelCapabilitiesDto {
    public static final ProblemLinkSerializerHolder Companion = new ProblemLinkSerializerHolder();
    /**
     * The first three entries are built lazily in PUBLICATION mode. On a concurrent first use more
     * than one instance may be built, but only one is kept and every thread sees it. The fourth
     * entry is null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(8)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(9)), null};
    public final List executionModes;
    public final List executionModesSnake;
    public final List thinkingModes;
    public final ChatModelToolsDto tools;

    // Bits of i mark which fields were present; absent lists default to empty.
    public ChatModelCapabilitiesDto(int i, List list, List list2, List list3, ChatModelToolsDto chatModelToolsDto) {
        // The shared empty-list singleton means an absent list reads as empty rather than null.
        // That lets hashCode call hashCode on each list without a null check.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 1) == 0) {
            this.thinkingModes = emptyList;
        } else {
            this.thinkingModes = list;
        }
        if ((i & 2) == 0) {
            this.executionModes = emptyList;
        } else {
            this.executionModes = list2;
        }
        if ((i & 4) == 0) {
            this.executionModesSnake = emptyList;
        } else {
            this.executionModesSnake = list3;
        }
        // tools is the only field that stays null when its bit is clear. hashCode maps it to 0,
        // and equals compares it through Intrinsics.areEqual.
        if ((i & 8) == 0) {
            this.tools = null;
        } else {
            this.tools = chatModelToolsDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModelCapabilitiesDto)) {
            return false;
        }
        ChatModelCapabilitiesDto chatModelCapabilitiesDto = (ChatModelCapabilitiesDto) obj;
        return Intrinsics.areEqual(this.thinkingModes, chatModelCapabilitiesDto.thinkingModes) && Intrinsics.areEqual(this.executionModes, chatModelCapabilitiesDto.executionModes) && Intrinsics.areEqual(this.executionModesSnake, chatModelCapabilitiesDto.executionModesSnake) && Intrinsics.areEqual(this.tools, chatModelCapabilitiesDto.tools);
    }

    @Override
    public final int hashCode() {
        int iCombine = w3_2.d(w3_2.d(this.thinkingModes.hashCode() * 31, this.executionModes, 31), this.executionModesSnake, 31);
        ChatModelToolsDto chatModelToolsDto = this.tools;
        return iCombine + (chatModelToolsDto == null ? 0 : chatModelToolsDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatModelCapabilitiesDto(thinkingModes=" + this.thinkingModes + ", executionModes=" + this.executionModes + ", executionModesSnake=" + this.executionModesSnake + ", tools=" + this.tools + ")";
    }
}

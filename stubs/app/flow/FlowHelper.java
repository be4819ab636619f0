// Stand-in for kotlinx.coroutines.flow.SharedFlowKt under the readable alias app.flow.FlowHelper.
package app.flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowHelper {
    private FlowHelper() {
    }

    /**
     * MutableSharedFlow$default(extraBufferCapacity, mask, null): bit 1 of mask leaves replay at 0,
     * bit 4 leaves onBufferOverflow at SUSPEND; the one value given is the extra buffer capacity.
     */
    public static ChatStateWriter createSharedFlow(int extraBufferCapacity, int mask, Object marker) {
        return new ChatStateWriter(SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}

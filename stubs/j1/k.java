// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified j1.k).
package j1;

/** A source of interactions: a flow that stays empty, since nothing is pressed in the plain tree unless emitted. */
public class k {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public k() {
    }
}

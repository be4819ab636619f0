// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (minified j1.k).
package j1;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.coroutines.Continuation;

/** A source of interactions: a shared flow, empty unless code emits (nothing is pressed in the plain tree). */
public class k implements MutableInteractionSource, app.pages.ClickCallback, app.pages.MutableInteractionSource {
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public k() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return (kotlinx.coroutines.flow.Flow) interactions;
    }

    @Override
    public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return interactions.tryEmit(interaction);
    }
    /** tryEmit(interaction), renamed. */
    public boolean b(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}

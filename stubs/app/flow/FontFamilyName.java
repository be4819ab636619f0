// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the readable alias app.flow.FontFamilyName.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Implements only Flow, so unlike the SharedFlow that kotlinx.coroutines' asSharedFlow returns, it
 * has no replayCache.
 */
public final class FontFamilyName implements kotlinx.coroutines.flow.Flow<Object> {
    private final ChatStateWriter source;

    public FontFamilyName(ChatStateWriter source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return source.collect(collector, continuation);
    }
}

package app.chat3;

import app.chat2.LayoutCache;
import app.chat2.MessageUi;
import app.chat2.ThreadArtifactRegistry;
import kotlin.jvm.internal.Ref;

/**
 * A Function1 over two captured values, chosen by kind. Kind 9 is the flatten cache's key function of
 * LayoutComputation: a message's key is the layout cache's filtered registry for it under the current snapshot (the
 * same key LayoutComputation compares a prepared layout's cacheKey with).
 */
public final class PairCaptureFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final LayoutCache layoutCache;
    public final Ref.ObjectRef snapshotRef;

    public PairCaptureFunction(int kind, LayoutCache layoutCache, Ref.ObjectRef snapshotRef) {
        this.kind = kind;
        this.layoutCache = layoutCache;
        this.snapshotRef = snapshotRef;
    }

    @Override
    public Object invoke(Object message) {
        return layoutCache.filterForMessage((ThreadArtifactRegistry) snapshotRef.element, (MessageUi) message);
    }
}

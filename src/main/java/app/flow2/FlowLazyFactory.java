package app.flow2;

/** The chat data classes' element serializers under the name FlowLazyFactory (see {@link LazyFactory}). */
public final class FlowLazyFactory extends LazyFactory {
    public FlowLazyFactory(int kind) {
        super(kind);
    }
}

package app.attachment;

/**
 * Records an item's toggled state in a registry keyed by the item (comments ui ComposeLambda kind
 * 11 hands it to ReviewContentKt.renderItem as onToggle), built as (registry, kind). A registry that
 * is a map gets key -> value; any other registry is left as it is.
 */
public final class AttachmentFitCacheWriter implements jl.p_2 {
    public final Object registry;
    public final int kind;

    public AttachmentFitCacheWriter(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object key, Object value) {
        if (this.registry instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) this.registry).put(key, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

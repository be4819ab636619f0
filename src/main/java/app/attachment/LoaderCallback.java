package app.attachment;

/**
 * The load callback of a runtime attachment (AttachmentContent), built as (loader registry, kind):
 * each load (key, value) is recorded in the registry when it is a map.
 */
public final class LoaderCallback implements jl.p_2 {
    public final Object loader;
    public final int kind;

    public LoaderCallback(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object key, Object value) {
        if (this.loader instanceof java.util.Map) {
            ((java.util.Map<Object, Object>) this.loader).put(key, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

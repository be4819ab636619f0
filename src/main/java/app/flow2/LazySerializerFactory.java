package app.flow2;

/** The chat data classes' element serializers under the name LazySerializerFactory (see {@link LazyFactory}). */
public final class LazySerializerFactory extends LazyFactory {
    public LazySerializerFactory(int kind) {
        super(kind);
    }
}

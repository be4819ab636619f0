package app.flow2;

/** The chat data classes' element serializers under the name SerializerFactory (see {@link LazyFactory}). */
public final class SerializerFactory extends LazyFactory {
    public SerializerFactory(int kind) {
        super(kind);
    }
}

package app.flow2;

/** The chat data classes' element serializers under the name SerializerLambda (see {@link LazyFactory}). */
public final class SerializerLambda extends LazyFactory {
    public SerializerLambda(int kind) {
        super(kind);
    }
}

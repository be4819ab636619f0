package app.lambda;

/** The chat data classes' element serializers under the name SerializerLambda (see {@link app.flow2.LazyFactory}). */
public final class SerializerLambda extends app.flow2.LazyFactory {
    public SerializerLambda(int kind) {
        super(kind);
    }
}

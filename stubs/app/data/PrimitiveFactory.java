// Stand-in for Tink's PrimitiveConstructor (readable alias app.data.PrimitiveFactory): key class, primitive class and the constructing function.
package app.data;

public final class PrimitiveFactory {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final Object function;

    public PrimitiveFactory(Class<?> keyClass, Class<?> primitiveClass, Object function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}

// Stand-in for the merged one-argument lambdas of androidx.compose.runtime (alias continuation.v1_2): hands on to m2.v1_2.
package continuation;

/**
 * m2.v1_2 (a first-commit class) is final, so this name can't be it; it keeps one and runs that
 * one's body. It is found by name, so this stand-in compiles while m2.v1_2 does not yet.
 */
public final class v1_2 implements jl.Function1 {
    private final kotlin.jvm.functions.Function1<Object, Object> body;

    @SuppressWarnings("unchecked")
    public v1_2(int label, Object receiver, Object capture) {
        try {
            body = (kotlin.jvm.functions.Function1<Object, Object>) Class.forName("m2.v1_2")
                    .getConstructor(int.class, Object.class, Object.class)
                    .newInstance(label, receiver, capture);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("m2.v1_2 is not in the build", e);
        }
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}

package app.flow;

/**
 * The same bound method reference as FunctionReferenceAdapter (a view model method such as
 * vm::refresh), under the name the knowledge-card screen builds it by.
 */
public class BoundMethodReference extends FunctionReferenceAdapter {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, variant);
    }
}

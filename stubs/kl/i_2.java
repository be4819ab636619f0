// Library stand-in for kotlin.jvm.internal.FunctionReferenceImpl (minified kl.i_2).
package kl;

/**
 * A Java function reference. The real FunctionReference implements the raw kotlin.Function, which
 * clashes in Java with the Function&lt;Object&gt; of the jl.* function types it is always paired
 * with; so this is a CallableReference (name, owner, signature, bound receiver) that is a
 * FunctionBase&lt;Object&gt;, with FunctionReference's arity, equality and text.
 */
public class i_2 extends kotlin.jvm.internal.CallableReference implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    /** The bound receiver under its minified name (CallableReference.receiver). */
    public final Object b;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.b = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    /** The seven-argument form: the last int is R8's unused extra flags. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reference stands for itself (getReflected then reports it). */
    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof i_2) {
            i_2 that = (i_2) other;
            return getName().equals(that.getName())
                    && getSignature().equals(that.getSignature())
                    && flags == that.flags
                    && arity == that.arity
                    && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                    && java.util.Objects.equals(getOwner(), that.getOwner());
        }
        if (other instanceof kotlin.jvm.internal.FunctionReference) {
            return other.equals(this);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31
                + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName())
                ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}

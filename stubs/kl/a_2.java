// Library stand-in for kotlin.jvm.internal.AdaptedFunctionReference (minified kl.a_2).
package kl;

/**
 * A function reference adapted to another function type. The real AdaptedFunctionReference
 * implements the raw kotlin.Function, which clashes in Java with the Function&lt;Object&gt; of the
 * jl.* function types it is paired with; this one is a FunctionBase&lt;Object&gt; with the same
 * fields, equality and text.
 */
public class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    protected final Object receiver;
    /** The bound receiver under its minified name (the same object as receiver). */
    protected final Object a;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.a = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public kotlin.reflect.KDeclarationContainer getOwner() {
        if (owner == null) {
            return null;
        }
        return isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner)
                : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return isTopLevel == that.isTopLevel && arity == that.arity && flags == that.flags
                && java.util.Objects.equals(receiver, that.receiver) && java.util.Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = receiver != null ? receiver.hashCode() : 0;
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        result = result * 31 + (isTopLevel ? 1231 : 1237);
        result = result * 31 + arity;
        result = result * 31 + flags;
        return result;
    }

    @Override
    public String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}

// Library stand-in for kotlin.jvm.internal.ClassReference (minified kl.e_2).
package kl;

/**
 * The real ClassReference is final, so this stand-in keeps the Java class and hands out the real
 * KClass (kotlin.jvm.internal.Reflection) where real code needs one.
 */
public final class e_2 implements kotlin.jvm.internal.ClassBasedDeclarationContainer, runtime.ClassRef {
    private final Class jClass;

    public e_2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class getJClass() {
        return jClass;
    }

    @Override
    public java.util.Collection getMembers() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass).getMembers();
    }

    /** getJClass(), renamed. */
    public Class a() {
        return jClass;
    }

    /** getSimpleName(), renamed. */
    public String c() {
        return toKClass().getSimpleName();
    }

    /** getSimpleName() under the name app.auth ChatSupport calls. */
    public String simpleName() {
        return c();
    }

    /** The real KClass for this class. */
    public kotlin.reflect.KClass toKClass() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}

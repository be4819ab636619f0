// Library stand-in for kotlin.jvm.internal.Reflection (readable alias jvm.ReflectionFactory; see kl.y_2).
package jvm;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static kl.e_2 kotlinClass(Class jClass) {
        return kl.y_2.a(jClass);
    }
}

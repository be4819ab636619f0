// Library stand-in for kotlin.jvm.internal.Reflection (readable alias app.runtime.ReflectionFactory; see kl.y_2).
package app.runtime;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static kl.e_2 getOrCreateKotlinClass(Class jClass) {
        return kl.y_2.a(jClass);
    }
}

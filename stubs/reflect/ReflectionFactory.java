// Library stand-in for kotlin.jvm.internal.Reflection (readable alias reflect.ReflectionFactory; see kl.y_2).
package reflect;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static kl.e_2 getOrCreateKotlinClass(Class jClass) {
        return kl.y_2.a(jClass);
    }
}

// Library stand-in for kotlin.jvm.internal.Reflection (readable alias intrinsics.ReflectionFactory; see kl.y_2).
package intrinsics;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    /** getOrCreateKotlinClass(jClass). */
    public static kl.e_2 classOf(Class jClass) {
        return kl.y_2.a(jClass);
    }
}

// Stand-in for kotlin.jvm.internal.Reflection under the readable alias runtime.ReflectionSupport: kotlinClass = getOrCreateKotlinClass.
package runtime;

public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}

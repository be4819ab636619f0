// Library stand-in for kotlin.jvm.internal.Reflection (readable alias runtime.Reflection): factory is its ReflectionFactory.
package runtime;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}

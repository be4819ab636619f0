// Library stand-in for kotlin.jvm.internal.Reflection (readable alias kl.Reflection; see kl.y_2).
package kl;

public final class Reflection {
    private Reflection() {
    }

    public static e_2 getOrCreateKotlinClass(Class jClass) {
        return y_2.a(jClass);
    }
}

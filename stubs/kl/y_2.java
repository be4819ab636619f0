// Library stand-in for kotlin.jvm.internal.Reflection (minified kl.y_2).
package kl;

public final class y_2 {
    private y_2() {
    }

    /** getOrCreateKotlinClass(Class). */
    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}

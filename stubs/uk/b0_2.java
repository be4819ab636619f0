// Library stand-in for kotlin.Unit (minified uk.b0_2).
package uk;

/**
 * The choice for kotlin.Unit (final, so no stand-in class can be it): this name and every other
 * Unit alias (uk.Unit, lang.Unit, core.Unit, runtime.Unit, base.Unit, stdlib.Unit, ...) is an
 * interface whose constant is kotlin.Unit.INSTANCE itself (see SharedObjects). Java code that
 * returns its Unit into Kotlin therefore returns the real Unit, and Unit values made by Kotlin
 * compare equal in Java. Casts and instanceof against these names do not hold for that object.
 */
public interface b0_2 {
    b0_2 a = null;
    Object $shared = SharedObjects.put(b0_2.class, kotlin.Unit.INSTANCE, "a");
}

// Library stand-in support, no library counterpart: puts the real kotlin objects (kotlin.Unit.INSTANCE
// and others) into the constants of the alias interfaces that name them.
package uk;

import java.lang.reflect.Field;

/**
 * kotlin.Unit is final, so no stand-in class can be it. Its alias names (uk.b0_2, uk.Unit,
 * lang.Unit, ...) are interfaces instead,
 * and each alias constant is written here, inside the interface's own initialiser, with the real
 * object. The JVM verifier treats interface types like Object, so Java code that keeps, compares
 * and returns these constants works on the one real object that Kotlin code and the real libraries
 * compare against (Unit results). A checkcast
 * or instanceof against an alias name is false for the real object: callers must not cast to it.
 */
public final class SharedObjects {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SharedObjects() {
    }

    /** Writes value into the named static fields of owner; called from owner's own initialiser. */
    @SuppressWarnings("deprecation")
    public static Object put(Class<?> owner, Object value, String... fields) {
        try {
            for (String name : fields) {
                Field f = owner.getDeclaredField(name);
                UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(f), UNSAFE.staticFieldOffset(f), value);
            }
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        return value;
    }
}

package app.callbacks;

/**
 * Throws for a value a helper cannot handle, the message being the given prefix followed by what was
 * found: an unsupported class (core.util.AppUtils' JSON conversion) or an unexpected value (the view
 * model factory's context lookup).
 */
public final class Failures {
    private Failures() {
    }

    /** For example ("Unsupported Class : ", Object.class) gives "Unsupported Class : class java.lang.Object". */
    public static void failWithClass(Class type, String prefix) {
        throw new IllegalArgumentException(prefix + type);
    }

    public static void failWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}

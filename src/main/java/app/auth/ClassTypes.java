package app.auth;

/** Type checks of the payment SDK's JSON serializer (core.util.AppUtils). */
public final class ClassTypes {
    private ClassTypes() {
    }

    /** Whether values of the class are written as plain JSON values: primitives and their boxes, String, Number, Boolean, Character. */
    public static boolean isSimpleType(Class<?> type) {
        return type.isPrimitive() || String.class.equals(type) || Number.class.isAssignableFrom(type)
                || Boolean.class.equals(type) || Character.class.equals(type);
    }
}

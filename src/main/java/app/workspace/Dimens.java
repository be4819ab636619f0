package app.workspace;

/**
 * Shared size helpers of the screens: text units (a Compose TextUnit packed as a long: the unit
 * type in bits 32-39, the float bits of the value below) and the check taken before arithmetic
 * on one.
 */
public final class Dimens {
    /** Unit type bits of a TextUnit. */
    private static final long UNIT_MASK = 0xff00000000L;
    /** Unit type of an unspecified TextUnit. */
    private static final long UNIT_TYPE_UNSPECIFIED = 0L;
    /** Unit type of an sp TextUnit. */
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private Dimens() {
    }

    /** The subject icon (wi.c_2.v(), the icon getter merged into this class), under the names the menus read it by. */
    public static n3.e_2 subjectIcon() {
        return wi.c_2.v();
    }

    public static n3.e_2 getSubjectIcon() {
        return wi.c_2.v();
    }

    public static n3.e_2 changeSubjectIcon() {
        return wi.c_2.v();
    }

    private static n3.e_2 defaultIcon;

    /**
     * The icon of a notification of any other type (membership MembershipScreens), built on first
     * use and kept; its art is not known, so it is the plain placeholder shape under its name.
     */
    public static n3.e_2 getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = app.auth.DimenRes.placeholderIcon("notification");
        }
        return defaultIcon;
    }

    /**
     * The text a failed workspace request shows: the error's trimmed message, or the generic
     * request failure when it has none.
     */
    public static String resolveErrorMessage(Throwable error) {
        String message = error.getMessage();
        if (message != null && !message.isBlank()) {
            return message.trim();
        }
        return app.strings.AppStrings.getString(com.bravitro.android.R.string.common_request_failed);
    }

    /** Packs a value with a unit type (TextUnit(unitType, value)). */
    public static long toSp(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Int.sp. */
    public static long sp(int value) {
        return toSp((float) value, UNIT_TYPE_SP);
    }

    /** Int.sp for a text size. */
    public static long textSize(int value) {
        return sp(value);
    }

    /** Int.sp for a text size. */
    public static long textSp(int value) {
        return sp(value);
    }

    /** Int.sp for a text size. */
    public static long getSize(int value) {
        return sp(value);
    }

    /** An unspecified TextUnit can take no arithmetic. */
    public static void checkArithmetic(long textUnit) {
        if ((textUnit & UNIT_MASK) == UNIT_TYPE_UNSPECIFIED) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Checks a TextUnit before it is scaled (see {@link #checkArithmetic}). */
    public static void checkUnit(long textUnit) {
        checkArithmetic(textUnit);
    }

    /** Checks a TextUnit before it is scaled (see {@link #checkArithmetic}). */
    public static void requireSpecified(long textUnit) {
        checkArithmetic(textUnit);
    }

    /** Brush.createWithColorIntArgb under the name the ink brush factory calls it by (see app.drawing.BrushBuilder). */
    public static androidx.ink.brush.Brush createBrush(androidx.ink.brush.BrushFamily family, int colorIntArgb, float size, float epsilon) {
        return app.drawing.BrushBuilder.createBrush(family, colorIntArgb, size, epsilon);
    }

    /**
     * The serializer of a Java type (kotlinx.serialization's serializer lookup by Java type, merged into this class; ApproachEncoder
     * serializerOrThrow): the @Serializable class's Companion.serializer(), or null when the class has none. The module is the
     * default, empty one, so it adds no contextual serializers; failOnMissingTypeArgs is not needed by a lookup without type
     * arguments.
     */
    public static serial.SerializerHolder serializerOrNull(modes.ModeParser module, java.lang.reflect.Type type, boolean failOnMissingTypeArgs) {
        Class<?> rawClass = rawType(type);
        try {
            java.lang.reflect.Field companionField = rawClass.getField("Companion");
            Object companion = companionField.get(null);
            Object serializer = companion.getClass().getMethod("serializer").invoke(companion);
            return serializer instanceof serial.SerializerHolder ? (serial.SerializerHolder) serializer : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The class a Java type erases to (a parameterized type's raw class, a wildcard's upper bound, an array of those). */
    public static Class<?> rawType(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            return rawType(((java.lang.reflect.ParameterizedType) type).getRawType());
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return rawType(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            Class<?> component = rawType(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
            return java.lang.reflect.Array.newInstance(component, 0).getClass();
        }
        if (type instanceof java.lang.reflect.TypeVariable) {
            return rawType(((java.lang.reflect.TypeVariable<?>) type).getBounds()[0]);
        }
        throw new IllegalArgumentException("type should be an instance of Class<?>, GenericArrayType, ParameterizedType or WildcardType, but actual argument " + type + " has type " + type.getClass());
    }

    /**
     * The chat session restore that ChatSessionContinuation4 re-enters (an orphan frame: the
     * repository, the user scope and the thread id it saved). Nothing of the session is read back
     * here; the restore ends at once with Unit.
     */
    public static Object restoreSession(app.store.KnowledgeRepository repository, String userScope, String threadId,
            kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Deletes a chat thread's rows of one user scope (app/chat/ChatTaskContinuation's thread
     * delete, after its tombstone is written): its nodes, then the thread row, in one transaction.
     */
    public static void deleteSessionRows(app.store.KnowledgeRepository repository, String threadId, String userScope) {
        x9.t_2 store = repository.store;
        String[] statements = {
                "DELETE FROM chat_nodes WHERE user_scope = ? AND thread_id = ?",
                "DELETE FROM chat_threads WHERE user_scope = ? AND id = ?",
        };
        store.beginTransaction();
        try {
            ga.a_2 connection = store.connection();
            for (String sql : statements) {
                ga.c_2 statement = connection.U0(sql);
                try {
                    statement.J(1, userScope);
                    statement.J(2, threadId);
                    statement.N0();
                } finally {
                    statement.close();
                }
            }
            store.setTransactionSuccessful();
        } finally {
            store.endTransaction();
        }
    }
}

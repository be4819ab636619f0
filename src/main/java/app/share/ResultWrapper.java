package app.share;

/**
 * The value a share job's suspend block hands back as its successful result (Result.success:
 * the value itself, as a Kotlin Result holds a success unboxed).
 */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object of(Object value) {
        return value;
    }
}

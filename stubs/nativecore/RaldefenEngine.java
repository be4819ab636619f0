// Stands in for the native raldefen script engine (library xixi_raldefen_native behind com.bravitro.android.mathkitnative.NativeBridge).
package nativecore;

/**
 * Plain stand-in: there is no script engine or GPU surface here. initialize reports that (a
 * non-null result is the callers' failure signal), evaluate answers null with lastError set, pump
 * and releaseSurface do nothing, select draws nothing. Callers then report the engine as unusable
 * and keep their non-native path.
 */
public final class RaldefenEngine {
    static final String UNAVAILABLE = "raldefen script engine is not available in the stand-in native library";
    private static volatile String lastError = "";

    private RaldefenEngine() {
    }

    public static String initialize(Object surface, Object rasterizer) {
        lastError = UNAVAILABLE;
        return UNAVAILABLE;
    }

    public static String evaluate(String expression, int timeoutMillis) {
        lastError = UNAVAILABLE;
        return null;
    }

    public static boolean select(long handle, Object surface, int nodeId, int action) {
        return false;
    }

    public static String pump(int timeoutMillis) {
        return null;
    }

    public static void releaseSurface(long handle) {
    }

    public static String lastError() {
        return lastError;
    }

    public static String engineSelfTest() {
        return "{\"ok\":false,\"engine\":\"stand-in\",\"error\":\"" + UNAVAILABLE + "\"}";
    }
}

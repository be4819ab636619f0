// Stand-in for androidx.camera.core.impl.utils (minified h0.m_2).
package h0;

public class m_2 {
    /** An icon R8 cached here: built on first use, then reused. */
    public static n3.e_2 f;

    /** Rect(topLeft, bottomRight) of two packed offsets (x in the high 32 bits, y in the low). */
    public static g3.c_2 f(long topLeft, long bottomRight) {
        return new g3.c_2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** checkArgument(condition, message): IllegalArgumentException(message) when the condition is false. */
    /** ContextCompat.getMainExecutor(context): runs tasks on the main thread. */
    public static java.util.concurrent.Executor Z(android.content.Context context) {
        android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        return handler::post;
    }

    public static void C(java.lang.String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void D(boolean p0) {
    }

    /** ContextCompat.checkSelfPermission: PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int J(android.content.Context p0, java.lang.String p1) {
        return androidx.core.content.ContextCompat.checkSelfPermission(p0, p1);
    }

    public static void K(java.lang.String p0, boolean p1) {
    }

    public static void L(boolean p0) {
    }

    public static double O(int p0, int p1, int p2, int p3, jb.f_2 p4) {
        return 0d;
    }

    private static n3.e_2 thinkingIcon;

    /** The thinking icon of a process run's thinking steps (ProcessRunScreen.StepIcon), built once; the plain tree shows an icon by its name. */
    @SuppressWarnings("unchecked")
    public static <T> T W() {
        if (thinkingIcon == null) {
            n3.e_2 icon = new n3.e_2();
            icon.a = "thinking";
            thinkingIcon = icon;
        }
        return (T) thinkingIcon;
    }

    /** Channel(capacity) with the other arguments left at their defaults (R8-merged Channel$default): a served channel. */
    @SuppressWarnings("unchecked")
    public static <T> T a(int p0, int p1, java.lang.Object p2) {
        return (T) new xl.ChannelBox(p0);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content, composer, changed, default), which R8 merged into this class: a "column"
     * node with every item composed in it (compose stand-in, n1.h_2.list).
     */
    public static void d(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, boolean p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, int p11, int p12) {
        n1.h_2.list(p10, "column", p0, p9);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
     * overscrollEffect, content, composer, changed, default) without reverseLayout, which R8 also merged into this class: a
     * "column" node with every item composed in it (compose stand-in, n1.h_2.list).
     */
    public static void e(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, int p10, int p11) {
        n1.h_2.list(p9, "column", p0, p8);
    }

    public static <T> T g(float p0, long p1) {
        return null;
    }

    public static <T> T h(long p0, long p1) {
        return null;
    }

    /** lerp(Rect, Rect, fraction): each edge moves linearly from start to stop. */
    public static g3.c_2 e0(g3.c_2 start, g3.c_2 stop, float fraction) {
        return new g3.c_2(start.a + (stop.a - start.a) * fraction, start.b + (stop.b - start.b) * fraction,
                start.c + (stop.c - start.c) * fraction, start.d + (stop.d - start.d) * fraction);
    }
}

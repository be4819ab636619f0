// Stand-in for androidx.camera.core (minified a0.t_2).
package a0;

public class t_2 {

    public static void A(java.lang.StringBuilder p0, int p1, java.lang.String p2, int p3, java.lang.String p4) {
    }

    public static <T> T B(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static float a(float p0, float p1, float p2, float p3) {
        return 0f;
    }

    public static float a(int p0, float p1, float p2, float p3) {
        return 0f;
    }

    public static int b(int p0, int p1, float p2) {
        return 0;
    }

    public static int c(int p0, int p1, int p2) {
        return 0;
    }

    public static int e(int p0, int p1, long p2) {
        return 0;
    }

    public static int f(int p0, int p1, java.lang.String p2) {
        return 0;
    }

    public static int h(int p0, int p1, boolean p2) {
        return 0;
    }

    public static java.lang.String j(int p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static <T> T k(long p0, java.lang.String p1) {
        return null;
    }

    public static <T> T l(long p0, java.lang.String p1, java.lang.StringBuilder p2) {
        return null;
    }

    public static java.lang.String o(java.lang.String p0, java.lang.String p1) {
        return null;
    }

    public static <T> T q(java.lang.StringBuilder p0, int p1, char p2) {
        return null;
    }

    public static <T> T s(java.lang.StringBuilder p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static <T> T t(int p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) {
        return null;
    }

    public static <T> T v(java.lang.String p0) {
        return null;
    }
}

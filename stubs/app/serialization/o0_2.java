// Stand-in for the class k4.o0_2 under the renamed package app.serialization (a supertype of it, so every k4.o0_2 value is also this; its statics are re-declared here).
package app.serialization;

public interface o0_2 {
    long b = k4.o0_2.b;
    int c = k4.o0_2.c;
    static long a(int start, int end) {
        return k4.o0_2.a(start, end);
    }
    static boolean c(long a, long b) {
        return k4.o0_2.c(a, b);
    }
    static k4.o0_2 d(long packed) {
        return k4.o0_2.d(packed);
    }
    static int f(long packed) {
        return k4.o0_2.f(packed);
    }
    static int g(long packed) {
        return k4.o0_2.g(packed);
    }
    /** getLength-impl(packed): max - min. */
    static int e(long packed) {
        return f(packed) - g(packed);
    }
    static int start(long packed) {
        return k4.o0_2.start(packed);
    }
    static int end(long packed) {
        return k4.o0_2.end(packed);
    }
}

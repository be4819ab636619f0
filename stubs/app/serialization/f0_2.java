// Stand-in for the class k4.f0_2 under the renamed package app.serialization (a supertype of it, so every k4.f0_2 value is also this; its statics are re-declared here).
package app.serialization;

public interface f0_2 {
    static long b(int start, int end) {
        return k4.f0_2.b(start, end);
    }
    static void d(Object p0, k4.l0_2 p1, long p2) {
        k4.f0_2.d(p0, p1, p2);
    }
    static k4.n0 j(Object p0) {
        return k4.f0_2.j(p0);
    }
    static app.serialization.TextStyle k(k4.p0_2 p0, Object p1) {
        return k4.f0_2.k(p0, p1);
    }
}

// Stand-in for the class k4.n0 under the renamed package app.serialization (a supertype of it, so every k4.n0 value is also this; its statics are re-declared here).
package app.serialization;

public interface n0 {
    static k4.l0_2 a(n0 p0, String p1, Object p2, int p3, long p4, int p5) {
        return k4.n0.a((k4.n0) p0, p1, p2, p3, p4, p5);
    }
    static Object b(n0 p0, Object p1, Object p2, boolean p3, int p4, long p5, Object p6, Object p7, Object p8, int p9) {
        return k4.n0.b((k4.n0) p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}

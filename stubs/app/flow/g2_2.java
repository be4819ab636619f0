// Stand-in for the class g2.g2_2 under the renamed package app.flow (a supertype of it, so every g2.g2_2 value is also this; its statics are re-declared here).
package app.flow;

public abstract class g2_2 {
    public static m2.y2_2 a = g2.g2_2.a;

    /** The release action that a disposal of this holder runs (app.ui.Releaser kind 1 calls b.a()). */
    public jl.a_2 b;

    public static Object b(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        return g2.g2_2.b(p0, p1, p2, p3, p4, p5, p6);
    }
}

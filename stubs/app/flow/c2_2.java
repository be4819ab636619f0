// Stand-in for the class a4.c2_2 under the renamed package app.flow (a supertype of it, so every a4.c2_2 value is also this; its statics are re-declared here).
package app.flow;

public interface c2_2 {
    Object f = a4.c2_2.f;
    m2.y2_2 h = a4.c2_2.h;
    Object i = a4.c2_2.i;
    Object k = a4.c2_2.k;
    m2.y2_2 l = a4.c2_2.l;
    Object n = a4.c2_2.n;
    Object p = a4.c2_2.p;
    Object r = a4.c2_2.r;
    Object s = a4.c2_2.s;
    Object t = a4.c2_2.t;
    static Object c() {
        return a4.c2_2.c();
    }
}

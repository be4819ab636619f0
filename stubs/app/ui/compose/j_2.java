// Stand-in for the class l1.j_2 under the renamed package app.ui.compose (a supertype of it, so every l1.j_2 value is also this; its statics are re-declared here).
package app.ui.compose;

public interface j_2 {
    l1.h_2 a = l1.j_2.a;
    l1.h_2 b = l1.j_2.b;
    l1.h_2 c = l1.j_2.c;
    l1.h_2 e = l1.j_2.e;
    l1.h_2 f = l1.j_2.f;
    l1.h_2 g = l1.j_2.g;
    static l1.h_2 g(float space) {
        return l1.j_2.g(space);
    }
    static l1.h_2 h(float space, Object alignment) {
        return l1.j_2.h(space, alignment);
    }
}

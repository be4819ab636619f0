// Stand-in for the class a4.v0_2 under the renamed package app.flow (a supertype of it, so every a4.v0_2 value is also this; its statics are re-declared here).
package app.flow;

public interface v0_2 {
    Object a = a4.v0_2.a;
    m2.y2_2 b = a4.v0_2.b;
    Object f = a4.v0_2.f;
    /** ProvideAndroidCompositionLocals(owner, content, composer, changed): the locals come from the application here, so the content is composed as it is. */
    static void a(b0_2 owner, jl.p_2 content, m2.m_2 composer, int changed) {
        content.h(composer, 0);
    }

    static Object c() {
        return a4.v0_2.c();
    }
}

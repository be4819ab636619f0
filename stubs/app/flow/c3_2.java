// Stand-in for the class g2.c3_2 under the renamed package app.flow (a supertype of it, so every g2.c3_2 value is also this; its statics are re-declared here).
package app.flow;

public interface c3_2 {
    /** A provider composable (value, content, composer, changed): the plain tree has nothing to provide the value to, so the content is composed as it is. */
    static void a(Object value, u2.c_2 content, m2.m_2 composer, int changed) {
        content.h(composer, 0);
    }
}

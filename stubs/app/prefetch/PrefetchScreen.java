// Stand-in for a compose container under the readable alias app.prefetch.PrefetchScreen: show(content) composes its content.
package app.prefetch;

public final class PrefetchScreen {
    private PrefetchScreen() {
    }

    public static void show(u2.c_2 content, m2.m_2 composer, int changed) {
        content.h(composer, 0);
    }
}

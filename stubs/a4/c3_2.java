// Stand-in for a compose foundation text-selection step (minified a4.c3_2): b(node, modifier) is what
// app.flow.AppSuspendAction kind 17 returns; the plain selection does nothing.
package a4;

public final class c3_2 {
    private c3_2() {
    }

    public static Object b(c2.o_2 node, a3.x_2 modifier) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for androidx.window.core.ExtensionsUtil (minified qa.f_2): the vendor API level of the window extensions, 0 when they are absent (as here).
package qa;

public final class f_2 {
    private f_2() {
    }

    public static int a() {
        return 0;
    }
}

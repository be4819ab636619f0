// Stand-in for R8-merged material icon getters placed in hd by R8 (minified hd.g_2): t() is the icon of a tool call's
// first menu item (show or hide its details), built once; the plain tree shows an icon by its name.
package hd;

public final class g_2 {
    private static n3.e_2 visibility;

    private g_2() {
    }

    public static n3.e_2 t() {
        if (visibility == null) {
            visibility = new n3.e_2();
            visibility.a = "visibility";
        }
        return visibility;
    }
}

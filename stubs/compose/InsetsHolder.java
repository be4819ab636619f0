// Stand-in for a class of the compose foundation/material3/animation libraries (minified compose.InsetsHolder): members harvested from use, no work of its own known.
package compose;

public class InsetsHolder {

    public static Object current(Object p0) {
        return null;
    }
}

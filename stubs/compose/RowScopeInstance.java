// Stand-in for a class of the compose foundation/material3/animation libraries (minified compose.RowScopeInstance): members harvested from use, no work of its own known.
package compose;

public class RowScopeInstance {
    public static Object INSTANCE;

    public Object weight(float p0, boolean p1) {
        return null;
    }
}

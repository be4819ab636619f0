// Stand-in for a class of the compose foundation/material3/animation libraries (minified e2.m_2): members harvested from use, no work of its own known.
package e2;

public class m_2 {

    /** Whether a pointer at this packed position is one this handler takes (LambdaDispatch kind 15 consumes the change then); the plain tree has no laid-out bounds, so none is taken. */
    public boolean i(long position) {
        return false;
    }
}

// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.m_2): members harvested from use, no work of its own known.
package h2;

public class m_2 {
    /** dispatchRawDelta(state, delta): the plain tree has nothing to scroll, so nothing is consumed. */
    public static float a(Object state, Object delta) {
        return 0f;
    }


}

// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.s_2): members harvested from use, no work of its own known.
package c1;

public class s_2 {

    public Object b() {
        return null;
    }

    /** targetState (AnimatedContentTransitionScope): an object, read as Boolean or handed on by its callers; no state known, so false as before. */
    public Object c() {
        return Boolean.FALSE;
    }
}

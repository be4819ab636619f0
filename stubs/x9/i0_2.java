// Stand-in for androidx.room (minified x9.i0_2).
package x9;

public class i0_2 {

    /** The tracker's suspend step (b) before its release: the plain database has nothing pending, so it returns at once. */
    public static Object b(Object tracker, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

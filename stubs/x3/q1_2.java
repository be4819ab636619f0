// Stand-in for a class of androidx.compose.ui.layout (minified x3.q1_2).
package x3;

public interface q1_2 {
    default boolean a(CharSequence p0, int p1, int p2, Object p3) { return false; }
    default x3.r1_2 apply() { return null; }
    default Object getResult() { return null; }
    default void onSuccess(Object p0) {}
    default void r(Throwable p0) {}
    /** The other merged roles' members (camera state check, cancel, completion). */
    default boolean b(a0.e1_2 state) { return true; }
    default void cancel() {}
    default boolean isComplete() { return true; }
}

// Stand-in for an R8-outlined kotlin error() call (minified wf.c_2.f): throws IllegalStateException.
package wf;

public final class c_2 {
    private c_2() {
    }

    /** error(message) */
    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}

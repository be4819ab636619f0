// Stand-in for a compose foundation text flag holder (minified b2.f_2): whether stylus handwriting is supported for the
// legacy text input session (SuspendLambdaHost kind 5 starts the handwriting watcher only then); never on the plain machine.
package b2;

public final class f_2 {
    public static boolean a = false;

    private f_2() {
    }
}

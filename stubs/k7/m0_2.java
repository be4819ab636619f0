// Stand-in for androidx.media3.common (minified k7.m0_2); as a Player.Listener, u(error) = onPlayerError: ignored.
package k7;

public class m0_2 {
    /** onPlayerError(error): the listener ignores it. */
    public void u(Object error) {
    }
}

// Stand-in for androidx.media3.common.Player.Events (minified k7.l0_2): a = the FlagSet of the events.
package k7;

public class l0_2 {
    public k7.n_2 a;
}

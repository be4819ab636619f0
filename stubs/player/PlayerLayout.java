// Stand-in for androidx.media3 player (alias) (player.PlayerLayout).
package player;

public class PlayerLayout {
    /** The bounds the expanded player is laid out in now. */
    public Object bounds;

    /** The layout between [from] and [to] at [fraction] (0 gives from, 1 gives to): the plain tree keeps the nearer bounds. */
    public void interpolate(Object from, Object to, float fraction) {
        bounds = fraction < 0.5f ? from : to;
    }
}

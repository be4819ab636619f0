// Stand-in for media3's compose PresentationState (minified t9.b_2): the video size (a), whether the surface is
// covered (d), the last period with tracks (e). The player stand-in shows no video, so the size stays null.
package t9;

public class b_2 {
    /** videoSizeDp (a): the size of the video shown, null while there is none. */
    public final m2.k1_2 a = m2.s_2.D(null);
    /** lastPeriodUidWithTracks (e) */
    public Object e;
    /** coverSurface */
    public boolean coverSurface = true;

    /** The video size of [player] in dp (none from the plain player). */
    public static g3.e_2 a(t7.y_2 player) {
        return null;
    }

    /** coverSurface = cover */
    public void d(boolean cover) {
        coverSurface = cover;
    }

    /**
     * observe(player): in the library it follows the player's events until cancelled; the plain player sends none, so
     * the surface is covered once and the call returns.
     */
    public Object c(t7.y_2 player, Object continuation) {
        b(player);
        return kotlin.Unit.INSTANCE;
    }

    /** maybeHideSurface(player): the surface is covered while the player has no video track (always, in the plain player). */
    public void b(t7.y_2 player) {
        coverSurface = true;
    }
}

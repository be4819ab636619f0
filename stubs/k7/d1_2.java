// Stand-in for androidx.media3.common (minified k7.d1_2).
package k7;

public class d1_2 {
    /** VideoSize.UNKNOWN (d): the size of a player that shows no video. */
    public static final d1_2 d = new d1_2();
}

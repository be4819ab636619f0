// Stand-in for Play services Tasks (minified rf.b_2).
package rf;

public class b_2 {

    private static n3.e_2 expandMoreIcon;

    /** The expand-more icon (a material icon getter merged here), built once; the plain tree shows an icon by its name. */
    public static n3.e_2 i() {
        if (expandMoreIcon == null) {
            expandMoreIcon = new n3.e_2();
            expandMoreIcon.a = "expand_more";
        }
        return expandMoreIcon;
    }

    public static <T> T k() {
        return null;
    }

    /** Offset.round() as R8 placed it here: the packed Offset's x and y rounded to the nearest int, packed as an IntOffset. */
    public static long v(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

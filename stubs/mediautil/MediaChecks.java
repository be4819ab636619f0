// Stand-in for a media3 check under the readable alias mediautil.MediaChecks: matches(value) says whether a value is a
// known media feature name (the stand-in player knows none).
package mediautil;

public final class MediaChecks {
    private MediaChecks() {
    }

    public static boolean matches(Object value) {
        return false;
    }
}

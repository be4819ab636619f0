// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (minified t7.k): type, error code and cause.
package t7;

public class k extends RuntimeException {
    public final int type;
    public final int errorCode;
    public final Object cause;

    public k(int type, int errorCode, Object cause) {
        super(String.valueOf(cause));
        this.type = type;
        this.errorCode = errorCode;
        this.cause = cause;
    }
}

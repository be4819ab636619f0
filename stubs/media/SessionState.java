// Stand-in for androidx.media3 (alias) (media.SessionState).
package media;

public class SessionState {

    public void prepare() {
    }

    public void start(int p0, boolean p1) {
    }
}

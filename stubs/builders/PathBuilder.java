// Stand-in for okhttp3.Headers.Builder under the readable alias builders.PathBuilder: removeAll(name) and set.
// (okhttp's builder is final, so a request builder holding the real one is not this type: see app.camera2.Request.)
package builders;

public class PathBuilder {
    public final okhttp3.Headers.Builder real;

    public PathBuilder(okhttp3.Headers.Builder real) {
        this.real = real;
    }

    public PathBuilder removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public PathBuilder set(String name, String value) {
        real.set(name, value);
        return this;
    }
}

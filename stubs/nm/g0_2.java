// Stand-in for okhttp3.RequestBody (minified nm.g0_2): holds the real body.
package nm;

public class g0_2 {
    public final okhttp3.RequestBody real;

    public g0_2(okhttp3.RequestBody real) {
        this.real = real;
    }
}

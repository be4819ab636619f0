// Stand-in for kotlin.io.encoding.Base64 (minified gl.c_2): a is isUrlSafe, b isMimeScheme; c is Base64.Default.
package gl;

public class c_2 {
    public static final c_2 c = new c_2(false, false);

    public final boolean a;
    public final boolean b;

    public c_2(boolean urlSafe, boolean mime) {
        this.a = urlSafe;
        this.b = mime;
    }
}

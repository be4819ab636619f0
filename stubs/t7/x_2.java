// Stand-in for androidx.media3.exoplayer (minified t7.x_2).
package t7;

public class x_2 {

    public static void a(t7.x_2 p0) {
    }
}

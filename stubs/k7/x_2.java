// Stand-in for androidx.media3.common (minified k7.x_2).
package k7;

public class x_2 {
    public static k7.x_2 a;
}

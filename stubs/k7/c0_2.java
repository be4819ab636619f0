// Stand-in for androidx.media3.common (minified k7.c0_2).
package k7;

public class c0_2 {
    public static java.lang.Object C;
}

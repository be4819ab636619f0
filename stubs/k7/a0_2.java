// Stand-in for androidx.media3.common (minified k7.a0_2).
package k7;

public class a0_2 {
    public static java.util.HashSet a;
    public static String b = "";
}

// Stand-in for coil.compose (minified ya.x_2).
package ya;

public class x_2 {
    public static jb.e_2 b;
}

// Stand-in for coil.compose (minified ya.l_2).
package ya;

public class l_2 {
    public static ya.s_2 b;
}

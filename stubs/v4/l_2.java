// Stand-in for androidx.compose.ui.text.style.TextDecoration (minified v4.l_2).
package v4;

public class l_2 {
    public l_2() {
    }
    public Object a;
    public static Object d = null;
}

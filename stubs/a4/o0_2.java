// Stand-in for androidx.compose.ui.platform.testTag (minified a4.o0_2).
package a4;

public class o0_2 {
    public o0_2() {
    }
    public static a3.t_2 s(Object p0, String p1) { return h4.SemanticsElement.then(p0, h4.SemanticsElement.testTag(String.valueOf(p1))); }
}

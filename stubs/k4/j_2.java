// Stand-in for a class of androidx.compose.ui.text (minified k4.j_2).
package k4;

public class j_2 {
    public j_2() {
    }
    public static Object Clickable = null;
    public static Object Link = null;
    public static Object Paragraph = null;
    public static Object Span = null;
    public static Object String = null;
    public static Object Url = null;
    public static Object VerbatimTts = null;
    public Object ordinal() { return null; }
}

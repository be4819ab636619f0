// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (minified v4.j_2).
package v4;

public class j_2 {
    public j_2() {
    }
}

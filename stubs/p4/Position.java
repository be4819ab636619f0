// Stand-in for a class of androidx.compose.ui.text.input (minified p4.Position).
package p4;

public class Position {
    public Position() {
    }
    public Object annotated;
}

// Stand-in for a class of androidx.compose.ui.layout (minified x3.Placeable).
package x3;

public class Placeable {
    public Placeable() {
    }
    public float a;
    public Object b;
}

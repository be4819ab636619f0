// Stand-in for a class of androidx.compose.ui.layout (minified x3.Measurable).
package x3;

public class Measurable {
    public Measurable() {
    }
    public x3.Placeable E(long p0) { return new x3.Placeable(); }
    public x3.Placeable measure(long p0) { return new x3.Placeable(); }
}

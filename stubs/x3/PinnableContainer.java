// Stand-in for a class of androidx.compose.ui.layout (minified x3.PinnableContainer).
package x3;

public class PinnableContainer {
    public PinnableContainer() {
    }
}

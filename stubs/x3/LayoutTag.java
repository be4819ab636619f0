// Stand-in for a class of androidx.compose.ui.layout (minified x3.LayoutTag).
package x3;

public class LayoutTag {
    public LayoutTag() {
    }
}

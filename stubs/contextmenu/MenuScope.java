// Stand-in for compose foundation's text context menu builder under the readable alias contextmenu.MenuScope: the
// items added (items) and dividers between groups.
package contextmenu;

public class MenuScope {
    public final vector.ItemVector items = new vector.ItemVector();
    public int dividers;

    public void addDivider() {
        dividers++;
    }
}

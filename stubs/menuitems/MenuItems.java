// Stand-in for compose foundation's text context menu item keys under the readable alias menuitems.MenuItems.
package menuitems;

public final class MenuItems {
    public static final Object cut = "cut";
    public static final Object copy = "copy";
    public static final Object paste = "paste";
    public static final Object selectAll = "selectAll";

    private MenuItems() {
    }
}

// Stand-in for compose foundation's text context menu item under the readable alias app.menuitems.MenuItem: its key,
// label, icon attribute and action.
package app.menuitems;

public class MenuItem {
    public final Object key;
    public final String label;
    public final int icon;
    public final Object action;

    public MenuItem(Object key, String label, int icon, Object action) {
        this.key = key;
        this.label = label;
        this.icon = icon;
        this.action = action;
    }
}

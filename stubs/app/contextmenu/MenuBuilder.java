// Stand-in for compose foundation's text context menu builder under the readable alias app.contextmenu.MenuBuilder: its
// items, and sync() (the menu is rebuilt around the item changes; nothing shows in the plain tree).
package app.contextmenu;

public class MenuBuilder {
    public final app.runtime.MutableItemList items = new app.runtime.MutableItemList();
    public int syncs;

    public void sync() {
        syncs++;
    }
}

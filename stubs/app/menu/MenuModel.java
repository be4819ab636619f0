// Stand-in for androidx.appcompat.view.menu.MenuBuilder (readable alias app.menu.MenuModel).
package app.menu;

public class MenuModel {
    private boolean closed;

    /** close(closeAllMenus): the menu is marked closed. */
    public void close(boolean closeAllMenus) {
        closed = true;
    }

    /** performItemAction(item, presenter, flags): an enabled item with a submenu opens it (reopens this menu). */
    public boolean performItemAction(MenuEntry item, Object presenter, int flags) {
        if (item == null || !item.isEnabled()) {
            return false;
        }
        closed = false;
        return item.hasSubMenu();
    }

    public boolean isClosed() {
        return closed;
    }
}

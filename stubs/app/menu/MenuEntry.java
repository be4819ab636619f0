// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (readable alias app.menu.MenuEntry).
package app.menu;

/**
 * The enabled flag is fixed here; the real item has setEnabled.
 */
public class MenuEntry {
    private final boolean enabled;
    private final MenuModel subMenu;

    public MenuEntry(boolean enabled, MenuModel subMenu) {
        this.enabled = enabled;
        this.subMenu = subMenu;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}

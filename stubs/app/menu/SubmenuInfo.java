// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (readable alias app.menu.SubmenuInfo).
package app.menu;

public class SubmenuInfo {
    /** The open submenu. */
    public final MenuModel menu;

    public SubmenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}

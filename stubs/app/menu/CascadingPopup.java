// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (readable alias app.menu.CascadingPopup).
package app.menu;

public class CascadingPopup {
    /** mShouldCloseImmediately: set while a submenu closes on an item click. */
    public boolean shouldCloseImmediately;
}

package app.chat5;

import app.chat2.MenuItem;

/**
 * The owner of a popup menu's items (chat3 LambdaHost kind 14): dismiss() closes the menu and
 * select(item) acts on the chosen item, after the menu is closed.
 */
public interface MenuController {
    void dismiss();

    void select(MenuItem item);
}

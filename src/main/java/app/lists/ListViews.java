package app.lists;

import screenwidgets.W;

/** The selectable list row whose body is lost (SwitchCallable branch 8 restarts it), in the plainest form. */
public final class ListViews {
    private ListViews() {
    }

    /** An "item" node holding the item; a tap runs onClick. */
    public static void SelectableItem(app.items.ItemData item, int dirty, Object onClick, Object composer, int changed) {
        W.node(composer, "item", W.clickable(null, true, onClick), n -> n.value = item, null);
    }
}

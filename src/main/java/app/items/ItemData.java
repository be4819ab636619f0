package app.items;

/**
 * An item of a selectable list (SwitchCallable branch 8, ListViews.SelectableItem). The row reads
 * nothing of it, so it has no members yet.
 */
public final class ItemData {
}

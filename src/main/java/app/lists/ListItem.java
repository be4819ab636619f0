package app.lists;

/**
 * One entry of a selectable row list (comments ui CommentRow kind 1 hands each to
 * ChatComposables.ItemRow): an id and the text the row shows.
 */
public final class ListItem {
    public final String id;
    public final String title;

    public ListItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

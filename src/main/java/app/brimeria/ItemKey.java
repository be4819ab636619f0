package app.brimeria;

/** The key of a collection item a link opens: a numeric id or a text id (app/catalog/ActionHandler kind 0). */
public interface ItemKey {
}

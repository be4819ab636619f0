package study;

/** The detail of a knowledge item shown on top of a knowledge page (app.catalog.KnowledgeUi pairs it with the item). No member of it is read. */
public final class ItemDetail {
}

package app.cards;

/**
 * The data of a card row (SwitchCallable branch 14, RowViews.DataRow). Nothing reads a member of it, so it has none yet.
 */
public final class RowData {
}

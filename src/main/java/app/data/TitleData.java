package app.data;

/**
 * The title settings of a card title (SwitchCallable branch 13, TitleViews.Title). Nothing reads a member of it, so it has none yet.
 */
public final class TitleData {
}

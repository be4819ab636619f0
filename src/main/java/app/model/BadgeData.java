package app.model;

/**
 * The data of a badge (SwitchCallable branch 2, BadgeViews.Badge). Nothing reads a member of it, so it has none yet.
 */
public final class BadgeData {
}

package app.cards;

/**
 * The style of a styled card (SwitchCallable branch 12, CardViews.StyledCard). Nothing reads a member of it, so it has none yet.
 */
public final class CardStyle {
}

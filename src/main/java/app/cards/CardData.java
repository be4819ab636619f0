package app.cards;

/**
 * The data of a knowledge card (SwitchCallable branch 11, CardViews.Card). Nothing reads a member of it, so it has none yet.
 */
public final class CardData {
}

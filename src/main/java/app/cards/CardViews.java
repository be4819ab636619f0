package app.cards;

import screenwidgets.W;

/** The card composables whose bodies are lost (SwitchCallable branches 11 and 12 restart them), in the plainest form. */
public final class CardViews {
    private CardViews() {
    }

    /** A "card" node holding the card. */
    public static void Card(CardData card, a3.t_2 modifier, Object composer, int changed) {
        W.node(composer, "card", modifier, n -> n.value = card, null);
    }

    /** A "card" node holding the content (the style draws nothing in the plain tree). */
    public static void StyledCard(CardContent content, CardStyle style, Object composer, int changed) {
        W.node(composer, "card", null, n -> n.value = content, null);
    }
}

package app.auth;

/**
 * The icon of card and knowledge resources in the chat resource list (ResourceItemContent), built
 * on first use and kept. Its art is not known: it is a plain placeholder shape under the icon's name.
 */
public final class CardIconKt {
    private static n3.e_2 cardIcon;

    private CardIconKt() {
    }

    public static n3.e_2 getCardIcon() {
        if (cardIcon == null) {
            cardIcon = DimenRes.placeholderIcon("card");
        }
        return cardIcon;
    }
}

package app.chat3;

import screenwidgets.W;

/** A card showing one message text (AuthScreens' notices). */
public final class MessageCards {
    private MessageCards() {
    }

    /**
     * The card with the text. Bit 1 of defaults leaves the modifier out, bit 2 the emphasis flag
     * (false by default).
     */
    public static final void MessageCard(String text, a3.t_2 modifier, boolean emphasized, boolean fillWidth, m2.m_2 composer,
            int changed, int defaults) {
        Object actualModifier = (defaults & 2) != 0 ? null : modifier;
        W.node(composer, "card", actualModifier, null, c -> W.text(c, text, null));
    }
}

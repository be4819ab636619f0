package app.chat3;

/**
 * Modifiers of a choice-question card. attach ties the card's modifier to its anchor (the
 * ColorPickerState that records where the card sits); the plain tree has no layout positions to
 * report, so the modifier is returned as given.
 */
public final class CardModifiers {
    private CardModifiers() {
    }

    public static a3.t_2 attach(a3.t_2 modifier, ColorPickerState anchor) {
        return modifier;
    }
}

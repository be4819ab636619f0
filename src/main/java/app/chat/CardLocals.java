// The project's composition local of the question card (missing in the first commit): a host screen may provide a
// CardModifierFactory that wraps the card's layout callback; with no provider it is null and the card keeps its plain
// modifier.
package app.chat;

import kotlin.jvm.functions.Function0;

public final class CardLocals {
    public static final m2.y2_2 modifierFactory = new m2.y2_2((Function0) () -> null);

    private CardLocals() {
    }
}

package app.catalog;

import app.chat3.ChatQuestionCardHost;

/**
 * The layout callback the question card hands to a host's CardModifierFactory: given the card's
 * laid-out height (dp) it answers the card's placement, the height it takes (none while
 * collapsed) and its top (the docked top moved down by offset).
 */
public final class CardLayoutCallback implements jl.p_2 {
    public final boolean collapsed;
    public final float offset;
    public final ChatQuestionCardHost host;

    public CardLayoutCallback(boolean collapsed, float offset, ChatQuestionCardHost host) {
        this.collapsed = collapsed;
        this.offset = offset;
        this.host = host;
    }

    @Override
    public final Object h(Object height, Object unused) {
        float laidOut = height instanceof w4.f_2 ? ((w4.f_2) height).a : ((Number) height).floatValue();
        return new ChatQuestionPlacement(collapsed ? 0.0F : laidOut, host.dockedTop + offset);
    }
}

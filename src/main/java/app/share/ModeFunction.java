/*
 * Composable callback that, given a composer, renders ShareSheet for mode 0 or ShareContainer for
 * any other mode with the captured card and callback, then returns Unit.
 */
package app.share;

import app.content2.ShareCard;

import kotlin.Unit;

public final class ModeFunction implements jl.p_2 {
    public final int mode;
    public final ShareCard card;
    public final jl.a_2 callback;
    public final int changedFlags;

    public ModeFunction(ShareCard card, jl.a_2 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.card = card;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        switch (mode) {
            // The captured changedFlags are reused with their lowest bit set, and the incoming
            // composer is passed straight through.
            case 0: ShareSheetKt.ShareSheet(card, callback, composer, m2.s_2.Q(changedFlags | 1)); break;
            default: ShareSheetKt.ShareContainer(card, callback, composer, m2.s_2.Q(changedFlags | 1)); break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Deferred no-argument action that captures the share holder, state, coroutine scope, card and two
 * a1_2 values, and on a() hands them all to ShareSheetKt.shareImageToWechat, choosing the trailing
 * boolean from mode.
 */
package app.share;

import app.content2.ShareCard;

import continuation.a1_2;

import kotlin.Unit;

import vl.z_2;

public final class ModeTask implements jl.a_2 {
    public final int mode;
    public final Holder holder;
    public final ShareState shareState;
    public final z_2 scope;
    public final a1_2 state;
    public final ShareCard card;
    public final a1_2 dismiss;

    public ModeTask(Holder holder, ShareState shareState, z_2 scope, a1_2 state, ShareCard card, a1_2 dismiss, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.shareState = shareState;
        this.scope = scope;
        this.state = state;
        this.card = card;
        this.dismiss = dismiss;
    }

    @Override
    public final Object a() {
        // Only mode 0 yields false; any other mode value yields true.
        switch (mode) {
            case 0: ShareSheetKt.shareImageToWechat(holder, shareState, scope, state, card, dismiss, false); break;
            default: ShareSheetKt.shareImageToWechat(holder, shareState, scope, state, card, dismiss, true); break;
        }
        return Unit.INSTANCE;
    }
}

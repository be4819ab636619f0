/*
 * Wraps a deferred call to ShareSheetKt.shareTextToWechat as a no-argument callback: the
 * constructor captures every argument, and a() forwards all of them unchanged except the trailing
 * boolean, which it derives from mode, then returns Unit.
 */
package app.share;

import app.content2.ShareCard;

import app.animation.g5_2;

import kotlin.Unit;

import vl.z_2;

public final class ActionTask implements jl.a_2 {
    public final int mode;
    public final Holder holder;
    public final ShareState shareState;
    public final z_2 scope;
    public final ShareCard shareCard;
    public final String title;
    public final String body;
    public final jl.a_2 callback;
    public final g5_2 state;

    public ActionTask(Holder holder, ShareState shareState, z_2 scope, ShareCard shareCard, String title, String body, jl.a_2 callback, g5_2 state, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.shareState = shareState;
        this.scope = scope;
        this.shareCard = shareCard;
        this.title = title;
        this.body = body;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Only mode 0 passes false as the last argument; any other mode value, not just 1, passes
        // true.
        switch (mode) {
            case 0: ShareSheetKt.shareTextToWechat(holder, shareState, scope, shareCard, title, body, callback, state, false); break;
            default: ShareSheetKt.shareTextToWechat(holder, shareState, scope, shareCard, title, body, callback, state, true); break;
        }
        return Unit.INSTANCE;
    }
}

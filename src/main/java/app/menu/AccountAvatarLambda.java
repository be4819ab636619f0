/*
 * Draws one clickable node tagged "avatar" that holds the user object. A tap on it runs
 * onAccountClick, and no other field changes what is drawn.
 */
package app.menu;

import screenwidgets.W;

/** The rail's account header (app.sidebar.DrawHelper, kind 7; a (composer, changed) content): the account avatar, a click opens the account. */
public final class AccountAvatarLambda implements jl.p_2 {
    public final Object user;
    public final boolean signedIn;
    public final boolean hasUnread;
    public final jl.a_2 onAccountClick;
    public final Object menuState;
    public final int kind;

    public AccountAvatarLambda(Object user, boolean signedIn, boolean hasUnread, jl.a_2 onAccountClick, Object menuState, int kind) {
        this.user = user;
        this.signedIn = signedIn;
        this.hasUnread = hasUnread;
        this.onAccountClick = onAccountClick;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // W.clickable gets null and true before the click action. The initialiser lambda copies
        // user into the node's value each time the node is set up.
        W.node(composer, "avatar", W.clickable(null, true, onAccountClick), n -> n.value = user, null);
        return kotlin.Unit.INSTANCE;
    }
}

package aj;

/**
 * The scroll source that the sibling smooth scroll (app.chat3 SiblingScrollKt.smoothScrollToSibling)
 * keeps in its continuation (app.chat3.ColorResolveContinuation.source) across suspensions. No
 * caller reads a member of it.
 */
public final class f_2 {
}

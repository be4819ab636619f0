/*
 * Wraps one m2.h1_2 built from 0; ChatFullScreenSwipeHandler carries it as animationState.
 */
package app.sidebar;

public final class ChatFullScreenHolder {
    public final m2.h1_2 scrollState = new m2.h1_2(0);
}

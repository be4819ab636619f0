/*
 * Groups an active flag, a ChatStateHolder and a Function2 into one object. The constructor stores
 * each in a final field as given.
 */
package app.chat3;

import app.catalog.CatalogLambda;

public final class BoardScreenState {
    public final boolean isActive;
    public final ChatStateHolder boardState;
    public final kotlin.jvm.functions.Function2 playerInfo;

    public BoardScreenState(boolean isActive, ChatStateHolder boardState, kotlin.jvm.functions.Function2 playerInfo) {
        this.isActive = isActive;
        this.boardState = boardState;
        this.playerInfo = playerInfo;
    }
}

package app.chat3;

import java.util.List;

/**
 * Top-level helpers of the chat composer that its callbacks call. Only the members the callers use
 * are here.
 */
public final class ChatComposerKt {
    private ChatComposerKt() {
    }

    /**
     * ComposerImageHandler kind 0: the composer's two-string input (no creator builds that kind today,
     * and nothing tells what the pair carries), so it leaves the images, the upload slot and the
     * states as they are.
     */
    public static Object handleComposerInput(List images, vl.z_2 scope, ResourceCache store, m2.a1_2 errorState,
            m2.a1_2 sessionState, String first, String second) {
        return kotlin.Unit.INSTANCE;
    }
}

package app.cards;

import screenwidgets.W;

/** The content block composable whose body is lost (SwitchCallable branch 15 restarts it), in the plainest form. */
public final class BlockViews {
    private BlockViews() {
    }

    /** A "block" node holding the block. */
    public static void ContentBlock(app.data.BlockData block, a3.t_2 modifier, Object composer, int changed) {
        W.node(composer, "block", modifier, n -> n.value = block, null);
    }
}

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt (minified q1.d_2) under the readable alias app.task2.HighlightModifier.
package app.task2;

public final class HighlightModifier {
    private HighlightModifier() {
    }

    /**
     * bringIntoViewRequester(modifier, requester): the modifier that lets requester bring this node
     * into view; everything is in view in the plain tree, so the modifier stays as it is.
     */
    public static screenwidgets.AliasModifier highlight(Object modifier, Object requester) {
        return screenwidgets.Mods.same(q1.d_2.a(modifier, requester));
    }
}

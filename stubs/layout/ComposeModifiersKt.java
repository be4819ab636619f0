// Stand-in for a compose.ui class under the readable alias layout.ComposeModifiersKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class ComposeModifiersKt {
    public ComposeModifiersKt() {
    }
    /** findRootCoordinates: the root's coordinates, in which every root position is its own. */
    public static layout.Matrix2 findRoot(layout.Matrix2 p0) {
        return new layout.Matrix2() {
            @Override
            public long localToRoot(long p) { return p; }
        };
    }
    public static Object layoutId(layout.Measurable p0) { return null; }


    /** Modifier.onPlaced(callback): nothing is placed in the plain tree, so the callback never runs. */
    public static screenwidgets.AliasModifier onPlaced(Object modifier, Object callback) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Modifier.onGloballyPositioned(callback): nothing is positioned in the plain tree. */
    public static screenwidgets.AliasModifier onPositioned(Object modifier, Object callback) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Modifier.onGloballyPositioned(callback) under the name KnowledgeBarRenderer calls it by. */
    public static screenwidgets.AliasModifier applyCallback(Object modifier, Object callback) {
        return onPositioned(modifier, callback);
    }

    /** Modifier.layoutId(tag): the plain tree measures nothing, so the tag changes no node. */
    public static screenwidgets.AliasModifier layoutTag(Object modifier, String tag) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Modifier.layout(measure) under its own name: see layoutWith. */
    public static screenwidgets.AliasModifier layout(Object modifier, kotlin.jvm.functions.Function3 measure) {
        return layoutWith(modifier, measure);
    }

    /** Modifier.layout(measure): the plain tree measures nothing, so the block never runs. */
    public static screenwidgets.AliasModifier layoutWith(Object modifier, Object measure) {
        return screenwidgets.Mods.of(modifier);
    }
}

// Stand-in support for androidx.compose.ui.semantics.Modifier.semantics: the element that carries a semantics block into the screen node.
package h4;

import screentree.NodeModifier;
import screentree.ScreenNode;

/** Runs the semantics block on a fresh receiver when applied, and copies what it set into the node. */
public final class SemanticsElement implements NodeModifier {
    private final Object block;
    private final boolean clear;
    private final String testTag;

    public SemanticsElement(Object block, boolean clear) {
        this.block = block;
        this.clear = clear;
        this.testTag = null;
    }

    private SemanticsElement(String testTag) {
        this.block = null;
        this.clear = false;
        this.testTag = testTag;
    }

    public static SemanticsElement testTag(String tag) {
        return new SemanticsElement(tag);
    }

    /** modifier.then(element), typed as the code's Modifier. */
    public static a3.t_2 then(Object modifier, Object element) {
        androidx.compose.ui.Modifier m = modifier instanceof androidx.compose.ui.Modifier
                ? (androidx.compose.ui.Modifier) modifier : a3.q_2.a;
        return (a3.t_2) m.then((androidx.compose.ui.Modifier) element);
    }

    /** The test tag this element sets, or null for a semantics block. */
    public String testTag() {
        return testTag;
    }

    @Override
    public void applyTo(ScreenNode node) {
        if (testTag != null) {
            screenwidgets.Tags.put(node, testTag);
            return;
        }
        b0_2 receiver = new b0_2();
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        }
        receiver.applyTo(node, clear);
    }

    /** Runs an action value (any Kotlin or project function type) with no arguments. */
    static Object run(Object action) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) action).invoke();
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return null;
    }
}

// Stand-in support: the test tags (Modifier.testTag) of screen-tree nodes, kept beside the tree so a run can find a node by its tag.
package screenwidgets;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import screentree.ScreenNode;

public final class Tags {
    private static final Map<ScreenNode, String> TAGS = Collections.synchronizedMap(new WeakHashMap<>());

    private Tags() {
    }

    /** Records the tag of a node (called when a testTag modifier is applied to it). */
    public static void put(ScreenNode node, String tag) {
        TAGS.put(node, tag);
    }

    /** The tag last applied to the node, or null. */
    public static String of(ScreenNode node) {
        return TAGS.get(node);
    }

    /** The first node (pre-order) under root whose tag equals tag, or null. */
    public static ScreenNode find(ScreenNode root, String tag) {
        if (root == null) {
            return null;
        }
        if (tag.equals(TAGS.get(root))) {
            return root;
        }
        for (ScreenNode child : root.children) {
            ScreenNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The test tag a modifier chain carries (the last one), or null. */
    public static String tagOf(Object modifier) {
        if (!(modifier instanceof androidx.compose.ui.Modifier)) {
            return null;
        }
        String[] found = new String[1];
        ((androidx.compose.ui.Modifier) modifier).foldIn(found, (acc, element) -> {
            if (element instanceof h4.SemanticsElement && ((h4.SemanticsElement) element).testTag() != null) {
                acc[0] = ((h4.SemanticsElement) element).testTag();
            }
            return acc;
        });
        return found[0];
    }

    /** The tree with each tagged node's tag after it in brackets. */
    public static String dump(ScreenNode root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(ScreenNode node, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(node.kind);
        if (node.text != null) {
            sb.append(" \"").append(node.text).append('"');
        }
        if (node.value != null) {
            sb.append(" =").append(node.value);
        }
        if (node.onClick != null) {
            sb.append(" [clickable]");
        }
        if (!node.enabled) {
            sb.append(" [disabled]");
        }
        String tag = TAGS.get(node);
        if (tag != null) {
            sb.append(" #").append(tag);
        }
        sb.append('\n');
        for (ScreenNode child : node.children) {
            dump(child, depth + 1, sb);
        }
    }
}

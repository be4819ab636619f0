// Stand-in support: one node of the plain screen tree that the Compose stand-ins emit into (DESIGN.md section 4).
package screentree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class ScreenNode {
    /** "column", "row", "box", "text", "image", "icon", "button", "toggle", "textfield", ...; a layout node
     *  created before its measure policy is known starts as "layout" and takes the policy's NodeKind. */
    public String kind;
    /** Text shown, or an image/icon content description, or a text field's label. */
    public String text;
    public Runnable onClick;
    /** A long press (combinedClickable's onLongClick), or null. */
    public Runnable onLongClick;
    /** Toggle state, field text. */
    public Object value;
    public Consumer<Object> onValueChange;
    /** A drag over the node (a crop frame's handles): {fromX, fromY, toX, toY} as fractions of its size, or null. */
    public Consumer<float[]> onDrag;
    public boolean enabled = true;
    public final List<ScreenNode> children = new ArrayList<>();

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    /** Clears the properties that modifiers and updates set, before they are applied again. */
    public void reset() {
        text = null;
        onClick = null;
        onLongClick = null;
        value = null;
        onValueChange = null;
        onDrag = null;
        enabled = true;
    }

    /** Applies the NodeModifiers of a modifier chain to this node, in chain order. */
    public void applyModifier(Object modifier) {
        if (modifier instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) modifier).foldIn(this, (node, element) -> {
                if (element instanceof NodeModifier) {
                    ((NodeModifier) element).applyTo(this);
                }
                return node;
            });
        }
    }

    /** The tree, one node a line, two spaces of indent a level: kind, "text", =value, [clickable]. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" =").append(value);
        }
        if (onClick != null) {
            sb.append(" [clickable]");
        }
        if (onLongClick != null) {
            sb.append(" [long-clickable]");
        }
        if (onDrag != null) {
            sb.append(" [draggable]");
        }
        if (!enabled) {
            sb.append(" [disabled]");
        }
        sb.append('\n');
        for (ScreenNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    /** The first node (pre-order) whose text contains the given text, or null. */
    public ScreenNode find(String needle) {
        if (text != null && text.contains(needle)) {
            return this;
        }
        for (ScreenNode child : children) {
            ScreenNode found = child.find(needle);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every node of this kind, in tree order (pre-order). */
    public List<ScreenNode> findAll(String wantedKind) {
        List<ScreenNode> found = new ArrayList<>();
        collect(wantedKind, found);
        return found;
    }

    private void collect(String wantedKind, List<ScreenNode> found) {
        if (wantedKind.equals(kind)) {
            found.add(this);
        }
        for (ScreenNode child : children) {
            child.collect(wantedKind, found);
        }
    }

    /** Runs the onClick of the nearest enabled clickable node at or above the first node whose text contains
     *  the given text; false when there is none. */
    public boolean click(String needle) {
        return click(needle, new ArrayList<>());
    }

    private boolean click(String needle, List<ScreenNode> path) {
        path.add(this);
        if (text != null && text.contains(needle)) {
            for (int i = path.size() - 1; i >= 0; i--) {
                ScreenNode node = path.get(i);
                if (node.onClick != null && node.enabled) {
                    node.onClick.run();
                    return true;
                }
            }
        }
        for (ScreenNode child : children) {
            if (child.click(needle, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /** Runs the onLongClick of the nearest enabled long-clickable node at or above the first node whose text
     *  contains the given text; false when there is none. */
    public boolean longClick(String needle) {
        if (text != null && text.contains(needle)) {
            if (onLongClick != null && enabled) {
                onLongClick.run();
                return true;
            }
            return false;
        }
        for (ScreenNode child : children) {
            ScreenNode found = child.find(needle);
            if (found != null) {
                if (child.longClick(needle)) {
                    return true;
                }
                if (onLongClick != null && enabled) {
                    onLongClick.run();
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /** Types into the first enabled text field whose label/text or current value contains the given text:
     *  calls its onValueChange with the new value; false when there is none. */
    public boolean type(String labelOrText, String newValue) {
        if ("textfield".equals(kind) && onValueChange != null && enabled
                && ((text != null && text.contains(labelOrText)) || (value != null && String.valueOf(value).contains(labelOrText)))) {
            onValueChange.accept(newValue);
            return true;
        }
        for (ScreenNode child : children) {
            if (child.type(labelOrText, newValue)) {
                return true;
            }
        }
        return false;
    }

    /** Drags over the first enabled draggable node whose text contains the given text, from one point to another
     *  (fractions of the node's width and height); false when there is none. */
    public boolean drag(String needle, float fromX, float fromY, float toX, float toY) {
        if (text != null && text.contains(needle) && onDrag != null && enabled) {
            onDrag.accept(new float[]{fromX, fromY, toX, toY});
            return true;
        }
        for (ScreenNode child : children) {
            if (child.drag(needle, fromX, fromY, toX, toY)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified h4.b0_2): the one receiver behind all its aliases.
package h4;

import java.util.LinkedHashMap;

import screentree.ScreenNode;

public class b0_2 implements ChatView, SemanticsPropertyReceiver, SemanticsReceiver, semantics.ChatView, semantics.SemanticsReceiver,
        androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** Every key set with a(key, value), in order. */
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public String contentDescription;
    public String text;
    public String stateDescription;
    public Object onClick;
    public Boolean selected;
    public int role = -1;

    public b0_2() {
    }

    /** SemanticsPropertyReceiver.set(key, value). */
    @Override
    public void a(Object key, Object value) {
        props.put(key, value);
    }

    /**
     * Not in Compose: contentDescription replaces existing node text only when clear is set,
     * otherwise it or text fills only empty text.
     */
    void applyTo(ScreenNode node, boolean clear) {
        if (contentDescription != null && (clear || node.text == null)) {
            node.text = contentDescription;
        } else if (text != null && node.text == null) {
            node.text = text;
        }
        if (onClick != null) {
            Object action = onClick;
            node.onClick = () -> SemanticsElement.run(action);
        }
        if (selected != null && node.value == null) {
            node.value = selected;
        }
    }
}

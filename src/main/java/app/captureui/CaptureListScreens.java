package app.captureui;

import java.util.List;

import screenwidgets.W;

/**
 * The capture screen's question-navigation row (SectionLambda's default kind, built by QuestionBody),
 * whose body is lost, written in the plainest form: a "question-row" node holding one clickable
 * item per shown entry (a tap hands that entry to onSelect) and, when the list was cut, a text
 * node with the number of entries left out.
 */
public final class CaptureListScreens {
    private CaptureListScreens() {
    }

    /** items: the entries shown (at most the first ten); size: the full list size; spacing: the row padding. */
    public static void ItemRow(List items, int size, float spacing, String selectedId, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        W.node(composer, "question-row", null, node -> node.value = selectedId, c -> {
            for (Object item : items) {
                W.node(c, "item", null, node -> {
                    node.value = item;
                    node.text = String.valueOf(item);
                    node.onClick = onSelect == null ? null : () -> onSelect.invoke(item);
                }, null);
            }
            if (size > items.size()) {
                W.text(c, "+" + (size - items.size()), null);
            }
        });
    }
}

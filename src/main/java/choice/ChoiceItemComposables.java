package choice;

import screenwidgets.W;

/** The composables of an answer choice (app.ui.ComposeBlockLambda kinds 5 and 6 restart them), in the plainest form. */
public final class ChoiceItemComposables {
    private ChoiceItemComposables() {
    }

    /** A choice row: its label, shown as chosen or not; clicking hands the item to onSelect. */
    @SuppressWarnings("unchecked")
    public static void drawChoiceItem(Object modifier, ChoiceItem item, Object onSelect, Object composer, int changed, int defaults) {
        W.node(composer, "choice", modifier, n -> {
            n.text = item == null ? "" : item.label;
            n.value = Boolean.valueOf(item != null && item.selected);
            n.onClick = onSelect == null ? null : () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(item);
        }, null);
    }

    /** A group headed by the item: its label, then the content. */
    public static void drawChoiceGroup(ChoiceItem item, Object modifier, Object content, Object composer, int changed) {
        W.node(composer, "choiceGroup", modifier, n -> n.text = item == null ? "" : item.label, c -> W.invoke(content, c));
    }
}

package choice;

/** One answer choice as ChoiceItemComposables draws it: its key and label, and whether it is chosen. */
public class ChoiceItem {
    public final String key;
    public final String label;
    public final boolean selected;

    public ChoiceItem(String key, String label, boolean selected) {
        this.key = key;
        this.label = label;
        this.selected = selected;
    }
}

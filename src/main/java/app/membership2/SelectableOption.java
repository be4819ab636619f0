package app.membership2;

/** An option of a single-choice list (ActionHandler kind 5 marks it selected when its value is the selected one). */
public final class SelectableOption {
    public final String value;

    public SelectableOption(String value) {
        this.value = value;
    }
}

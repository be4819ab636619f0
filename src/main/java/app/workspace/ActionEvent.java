package app.workspace;

/**
 * A workspace action the learner picked: its id, its value (a theme name for select_theme) and whether it was confirmed.
 * The projection's actions (ModeAction) are such events: key, value and enabled.
 */
public class ActionEvent {
    public final String id;
    public final String value;
    public final boolean confirmed;

    public ActionEvent(String id, String value, boolean confirmed) {
        this.id = id;
        this.value = value;
        this.confirmed = confirmed;
    }
}

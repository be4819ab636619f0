package chat;

/**
 * The note's content-actions menu of the personal memory screen (app.knowledge.StateToggleAction's
 * default kind): opening it publishes the menu (its actions) as the secondary state; the menu
 * entries (show pin, stop reveal, copy pin, copy whole note, edit, cancel delete) and the anchor
 * are what the menu shows.
 */
public final class PersonalMemoryLogic {
    private PersonalMemoryLogic() {
    }

    public static void openActions(Object showPin, Object stopReveal, Object copyPin, Object copyWholeNote,
            Object editCurrentNote, Object contentAnchor, Object cancelDelete, continuation.MutableState secondaryState,
            Object contentActions) {
        secondaryState.setValue(contentActions);
    }
}

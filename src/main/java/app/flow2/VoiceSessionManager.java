package app.flow2;

/** The text field's value-change callback (onValueChange): told every new value the selection makes. */
public interface VoiceSessionManager {
    void submit(Object value);

    /** submit under the name the selection manager's copy calls it by. */
    default void emit(Object value) {
        submit(value);
    }
}

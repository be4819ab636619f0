package app.graphics;

/** A holder of a progress value (app.chat3.StyleApplier's other variant is handed one). */
public interface ProgressHolder {
}

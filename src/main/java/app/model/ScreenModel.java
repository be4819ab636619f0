package app.model;

/** Makes a screen's state when the screen is first remembered (SwitchedSupplier kind 15). */
public interface ScreenModel {
    Object createState();
}

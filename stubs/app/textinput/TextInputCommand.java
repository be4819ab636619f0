// Stand-in for compose ui's text input commands (the order matters: d0_2 kind 25 folds them by ordinal).
package app.textinput;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

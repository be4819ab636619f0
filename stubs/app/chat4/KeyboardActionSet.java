// Stand-in for androidx.compose.foundation.text.KeyboardActions (readable alias app.chat4.KeyboardActionSet): the name the text-field restart lambdas of app.animation type it by; textfield.KeyboardActionSet implements it, so one value passes under both names.
package app.chat4;

public interface KeyboardActionSet {
}

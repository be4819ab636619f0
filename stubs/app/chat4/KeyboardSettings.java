// Stand-in for androidx.compose.foundation.text.KeyboardOptions (readable alias app.chat4.KeyboardSettings): the name the text-field restart lambdas of app.animation type it by; the minified t1.m0_2 implements it, so one value passes under both names.
package app.chat4;

public interface KeyboardSettings {
}

/*
 * The three steps of a voice submission, declared as Capture, Confirmation, Send, and their
 * ordinals follow that order.
 */
package app.chat3;

public enum VoiceSubmitStep {
    Capture,
    Confirmation,
    Send
}

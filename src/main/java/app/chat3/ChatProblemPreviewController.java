package app.chat3;

/**
 * The chat's problem-preview controller as chat5's resource overview passes it along: the problem
 * preview popup (PopupState) is it.
 */
public abstract class ChatProblemPreviewController {
}

package app.animation;

/**
 * The results a tool call's content row is given (ToolCallContentLambda's six-value form); the row
 * only passes them along, so the holder has no members of its own yet.
 */
public final class ChatResultWrapper {
}

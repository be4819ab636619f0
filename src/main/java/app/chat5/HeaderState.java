package app.chat5;

/**
 * The state a chat header shows (app.chat3 ContentLambda3 kinds 0/2 hand it to HeaderKt.Header). Nothing in this
 * version reads a member of it; the header draws its title and actions.
 */
public class HeaderState {
}

/*
 * Actions that can be taken on a message, from editing to branch navigation.
 */
package app.chat3;

public enum MessageAction {
    EDIT,
    COPY,
    COPY_ALL,
    SHARE,
    FORK_CONVERSATION,
    AI_USAGE_DETAILS,
    PREVIOUS_BRANCH,
    NEXT_BRANCH;
}

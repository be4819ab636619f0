/*
 * Names the two modes a chat can be in, VISIBLE or PREWARM.
 */
package app.chat2;

public enum ChatVisibilityMode {
    VISIBLE,
    PREWARM
}

/*
 * The two execution modes a ChatModelOptionUi can offer and default to.
 */
package app.chat2;

public enum ExecutionMode {
    STANDARD,
    AGENTSDK
}

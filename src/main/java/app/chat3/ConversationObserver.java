/*
 * An empty marker interface that declares no methods.
 */
package app.chat3;

public interface ConversationObserver {}

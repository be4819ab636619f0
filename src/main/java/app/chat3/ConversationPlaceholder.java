/*
 * An empty final class with no declared fields or methods.
 */
package app.chat3;

public final class ConversationPlaceholder {

}

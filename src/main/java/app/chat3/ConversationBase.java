/*
 * Abstract type with no members, so subclasses inherit no state or behavior from it.
 */
package app.chat3;

public abstract class ConversationBase
{
}

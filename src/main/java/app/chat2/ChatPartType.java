/*
 * Empty marker type for chat part types; UnknownType implements it.
 */
package app.chat2;

public interface ChatPartType {
}

/*
 * Empty marker interface; implementing it adds a type and no members.
 */
package app.chat3;

public interface PlaceholderMarker {
}

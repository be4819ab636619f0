/*
 * Declares an empty marker interface with no members.
 */
package app.chat3;

public interface ChatMarker {
}

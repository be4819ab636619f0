/*
 * Declares no members, so implementing it only adds the type to a class.
 */
package app.chat3;

public interface ChatLayoutMarker {
}

/*
 * Declares no members, so implementing it adds only a type tag.
 */
package app.chat3;

public interface ItemMarker {
}

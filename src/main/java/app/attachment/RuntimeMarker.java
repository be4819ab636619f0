/*
 * Marker interface with no members; implementing it adds no methods.
 */
package app.attachment;

public interface RuntimeMarker {
}

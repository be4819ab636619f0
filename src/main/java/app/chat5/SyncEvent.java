/*
 * Marker interface for sync events such as SendGroupEvent; it declares no members.
 */
package app.chat5;

public interface SyncEvent {
}

/*
 * Declares an interface that adds nothing to ProfileChannelMarker except its own name.
 */
package app.membership;

public interface AppEntryPoint extends ProfileChannelMarker {}

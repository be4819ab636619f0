package app.chat3;

/** Marker interface. */
public interface UiEventMarker {
}

// Stand-in for a media3 period being played (readable alias app.core.TrackedItem).
package app.core;

public class TrackedItem {
}

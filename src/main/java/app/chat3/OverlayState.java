package app.chat3;

/**
 * The state a content fade overlay draws over (SelectionOverlayAction mode 0): the fade is drawn
 * only while an anchor is set (null when nothing is anchored).
 */
public final class OverlayState {
    public Object anchor;
}

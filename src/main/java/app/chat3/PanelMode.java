/*
 * Lists three panel modes: inline, floating overlay and fullscreen.
 */
package app.chat3;

public enum PanelMode {
    INLINE,
    FLOATING_OVERLAY,
    FULLSCREEN
}

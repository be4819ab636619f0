package app.chat3;

/**
 * The camera panel's colours (ChatUiKt.cameraCapturePanel picks a dark or a light set from the
 * surface's luminance): the panel background first, then the colours of its controls. Only the
 * background is read so far.
 */
public final class CameraColors {
    public final long background;
    public final long content;
    public final long controlBackground;
    public final long controlContent;
    public final long accent;
    public final long onAccent;
    public final long secondaryBackground;
    public final long secondaryContent;
    public final long scrim;
    public final long overlay;
    public final long overlayContent;

    public CameraColors(long background, long content, long controlBackground, long controlContent, long accent,
            long onAccent, long secondaryBackground, long secondaryContent, long scrim, long overlay, long overlayContent) {
        this.background = background;
        this.content = content;
        this.controlBackground = controlBackground;
        this.controlContent = controlContent;
        this.accent = accent;
        this.onAccent = onAccent;
        this.secondaryBackground = secondaryBackground;
        this.secondaryContent = secondaryContent;
        this.scrim = scrim;
        this.overlay = overlay;
        this.overlayContent = overlayContent;
    }
}

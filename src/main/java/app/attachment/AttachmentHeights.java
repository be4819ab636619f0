package app.attachment;

/**
 * The height an attachment takes at a given width (ImageSizeCalculator, LayoutMeasurePolicy). It
 * reads PublishedAttachmentUi, so it stands apart from AttachmentSupport, which the landed files
 * use.
 */
public final class AttachmentHeights {
    private AttachmentHeights() {
    }

    /**
     * The height in dp an attachment takes at widthDp (ImageSizeCalculator, LayoutMeasurePolicy):
     * the height measured for that width (measuredHeight, null when none is known), else the
     * attachment's frame height, else its frame fit's preview height, else widthDp times aspectRatio (height / width), else the runtime
     * layout's intrinsic height (scaled to widthDp when it has an intrinsic width), else the
     * image's own height / width, else fallbackHeight, else the default figure ratio 0.7407407
     * (ModifierDefaultsKt.packedSize's) of the width.
     */
    public static final float resolveHeight(PublishedAttachmentUi attachment, Integer measuredHeight, float widthDp,
            Float aspectRatio, Float fallbackHeight) {
        if (measuredHeight != null && measuredHeight > 0) {
            return measuredHeight.floatValue();
        }
        if (attachment != null && attachment.frameHeight != null && attachment.frameHeight > 0.0F) {
            return attachment.frameHeight;
        }
        if (attachment != null && attachment.frameFit != null && attachment.frameFit.previewHeight > 0.0F) {
            return attachment.frameFit.previewHeight;
        }
        if (aspectRatio != null && Float.isFinite(aspectRatio) && aspectRatio > 0.0F) {
            return widthDp * aspectRatio;
        }
        if (attachment != null) {
            PublishedAttachmentLayout layout = attachment.runtimeModule != null ? attachment.runtimeModule.layout : null;
            if (layout != null && layout.intrinsicHeight > 0.0F) {
                Float intrinsicWidth = layout.intrinsicWidth;
                return intrinsicWidth != null && intrinsicWidth > 0.0F
                        ? widthDp * layout.intrinsicHeight / intrinsicWidth : layout.intrinsicHeight;
            }
            if (attachment.width != null && attachment.height != null && attachment.width > 0 && attachment.height > 0) {
                return widthDp * attachment.height / attachment.width;
            }
        }
        if (fallbackHeight != null && fallbackHeight > 0.0F) {
            return fallbackHeight;
        }
        return widthDp * 0.7407407F;
    }

    /** resolveHeight under the name LayoutMeasurePolicy calls it by. */
    public static final float N(PublishedAttachmentUi attachment, Integer measuredHeight, float widthDp,
            Float aspectRatio, Float fallbackHeight) {
        return resolveHeight(attachment, measuredHeight, widthDp, aspectRatio, fallbackHeight);
    }
}

package app.attachment;

/**
 * The display layout composition local (ModifierDefaultsKt.defaultStyle, Inline by default) under
 * the name the chat resource cards (app.chat3.ResourceItemContent) provide Overview through; it is
 * the same local object, so the figures that read ModifierDefaultsKt.defaultStyle see the value.
 */
public final class DisplayLayouts {
    public static final m2.y2_2 defaultStyle = ModifierDefaultsKt.defaultStyle;

    private DisplayLayouts() {
    }
}

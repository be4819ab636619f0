// Stand-in for the text savers of androidx.compose.ui.text.SaversKt (readable alias app.serialization.Registry): one
// saver per value type of a paragraph or span style, each restoring the value from its saved form.
package app.serialization;

import holder.DecoderRef;

public final class Registry {
    private Registry() {
    }

    private static int intOf(Object raw) {
        return ((Number) raw).intValue();
    }

    private static long longOf(Object raw) {
        return ((Number) raw).longValue();
    }

    /** TextAlign */
    public static final Descriptor clickActionDecoder = new Descriptor(raw -> new layout.ClickAction(intOf(raw)));
    /** TextDirection */
    public static final Descriptor offsetDecoder = new Descriptor(raw -> new layout.Offset(intOf(raw)));
    /** TextUnit */
    public static final Descriptor bytesDecoder = new Descriptor(raw -> new units.Bytes(longOf(raw)));
    /** Hyphens */
    public static final Descriptor sizeDecoder = new Descriptor(raw -> new layout.Size(intOf(raw)));
    /** TextIndent */
    public static final DecoderRef optionDecoder = new DecoderRef(raw -> new layout.Option());
    /** LineHeightStyle */
    public static final DecoderRef modeDecoder = new DecoderRef(raw -> new layout.Mode());
    /** FontWeight */
    public static final DecoderRef colorDecoder = new DecoderRef(raw -> new appearance.Color());
    /** FontStyle */
    public static final DecoderRef sourceDecoder = new DecoderRef(raw -> new appearance.Source());
    /** FontSynthesis */
    public static final DecoderRef formatDecoder = new DecoderRef(raw -> new appearance.Format());
    /** BaselineShift */
    public static final DecoderRef pairDecoder = new DecoderRef(raw -> new layout.Pair());
    /** TextGeometricTransform */
    public static final DecoderRef rangeDecoder = new DecoderRef(raw -> new layout.Range());
    /** LocaleList */
    public static final DecoderRef extraDecoder = new DecoderRef(raw -> new extras.Extra());
    /** TextDecoration */
    public static final DecoderRef settingDecoder = new DecoderRef(raw -> new layout.Setting());
    /** Shadow */
    public static final DecoderRef valueHolderDecoder = new DecoderRef(raw -> new color.ValueHolder());
}

/*
 * Builds figure sizing modifiers and computes packed figure sizes. scaledModifier and
 * figureModifier each wrap the given modifier with a measuring lambda through x3.z_2.k. packedSize
 * derives a width and height that fit within displayLayout.
 */
package app.attachment;

import app.chat.ChatActionDispatcher;
import app.chat.ValueProvider;

public abstract class ModifierDefaultsKt {
    public static final m2.y2_2 defaultStyle = new m2.y2_2(new ValueProvider(9));

    public static final a3.t_2 scaledModifier(a3.t_2 modifier2, float f, DisplayLayout displayLayout) {
        modifier2.getClass();
        displayLayout.getClass();
        return x3.z_2.k(modifier2, new MeasureLambda(f, displayLayout, 0));
    }

    // Packs the clamped width into the high and the height into the low 32 bits as float bits
    public static final long packedSize(float f, float f2, DisplayLayout displayLayout) {
        displayLayout.getClass();
        // The width is raised to at least 1 and then capped at widthDp. A NaN f stays NaN, because
        // !(NaN < 1) is true.
        float min = Math.min(!(f < 1.0f) ? f : 1.0f, displayLayout.widthDp);
        Float valueOf = Float.valueOf(f2);
        float floatValue = valueOf.floatValue();
        // An infinite, NaN, zero or negative ratio is rejected, and 0.7407407 is used instead.
        if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue > 0.0f)) {
            valueOf = null;
        }
        float floatValue2 = valueOf != null ? valueOf.floatValue() : 0.7407407f;
        // The height is ratio times width, capped at heightDp. The width is then reduced to height
        // divided by ratio, so a capped height keeps the ratio. For example, f=400, ratio 0.5,
        // widthDp 300 and heightDp 100 give width 300, then height min(150,100)=100, then width
        // min(300,200)=200.
        float min2 = Math.min(floatValue2 * min, displayLayout.heightDp);
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(Math.min(min, min2 / floatValue2))) << 32;
        return floatToRawIntBits | (4294967295L & Float.floatToRawIntBits(min2));
    }

    public static a3.t_2 figureModifier(a3.t_2 modifier, PublishedAttachmentUi publishedAttachmentUi, DisplayLayout displayLayout, Float f, jl.l_2 function1, int i) {
        // Bits of i mark defaulted arguments. Bit 4 makes the ratio null, bit 16 makes the flag
        // false, and bit 32 replaces function1 with ChatActionDispatcher(23).
        Float aspectRatio = (i & 4) != 0 ? null : f;
        boolean z = (i & 16) == 0;
        jl.l_2 onSize = (i & 32) != 0 ? new ChatActionDispatcher(23) : function1;
        modifier.getClass();
        displayLayout.getClass();
        onSize.getClass();
        return x3.z_2.k(modifier, new ImageSizeCalculator(displayLayout, publishedAttachmentUi, z, onSize, aspectRatio, null));
    }
}

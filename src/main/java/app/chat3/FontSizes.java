package app.chat3;

/** Text size arithmetic on packed text units (the unit type in bits 32..39, the float value in the low 32 bits). */
public final class FontSizes {
    private FontSizes() {
    }

    /** The size times factor, in the same unit (StudyResourceKt.rememberDensityHandler: the body size at scale 1.0). */
    public static long scaled(float factor, long size) {
        long unitType = size & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) size) * factor;
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

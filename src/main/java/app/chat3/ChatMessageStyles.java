package app.chat3;

/** Text sizing of chat messages. */
public final class ChatMessageStyles {

    private static final long UNIT_TYPE_MASK = 0xff_0000_0000L;

    private ChatMessageStyles() {
    }

    /**
     * A text size (a Compose TextUnit packed as a long: unit type bits and the float's bits) scaled
     * by the reader's text scale; an unspecified size stays unspecified.
     */
    public static long applyMinAlpha(float scale, long textUnit) {
        long type = textUnit & UNIT_TYPE_MASK;
        if (type == 0L) {
            return textUnit;
        }
        float value = Float.intBitsToFloat((int) (textUnit & 0xffffffffL)) * scale;
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}

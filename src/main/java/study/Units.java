package study;

/** Text sizes of the knowledge screens: a Compose TextUnit packed as a long (the sp type in bits 32-39, the value's float bits below). */
public final class Units {
    private static final long UNIT_TYPE_SP = 0x100000000L;

    private Units() {
    }

    public static long sp(int value) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}

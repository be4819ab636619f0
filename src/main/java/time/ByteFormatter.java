package time;

/**
 * Formats one byte for a joined digest, chosen by kind. Kind 11 gives two lowercase hex digits
 * (10 gives "0a", -1 gives "ff").
 */
public final class ByteFormatter implements jl.l_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            case 11:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("Unknown byte format kind " + this.kind);
        }
    }
}

package app.content2;

import java.util.ArrayList;

/**
 * The bit buffer of the share card's QR encoder (ShareCardKt): bits holds one Boolean per written
 * bit, in writing order.
 */
public final class PathBuilder {
    public final ArrayList bits = new ArrayList();

    /** unused and defaults are the caller's default-argument form: the buffer always starts empty. */
    public PathBuilder(byte unused, int defaults) {
    }

    /** Appends the low length bits of value, most significant first. */
    public void appendBits(int value, int length) {
        for (int i = length - 1; i >= 0; i--) {
            bits.add((value >>> i & 1) != 0);
        }
    }
}

package app.chat3;

public final class ColorPickerState {
    public ChatMessageAttachment node;

    public ColorPickerState() {
    }

    /**
     * Returns null unless state is set, its n flag is true, and the coordinates' f1().n is also
     * true.
     */
    public final Integer getHue() {
        a3.s_2 node = this.node;
        if (node != null) {
            if (!node.n) {
                node = null;
            }
            if (node != null) {
                z3.a1_2 coordinates = z3.l_2.u(node);
                if (coordinates.f1().n) {
                    // The low 32 bits of the packed offset hold the y coordinate.
                    return ml.a_2.z(Float.intBitsToFloat((int) (coordinates.T(0L) & 0xffffffffL)));
                }
            }
        }
        return null;
    }

    /** getHue under the name the feedback block reads (the anchor's top, as DisclosureAnchorPosition takes it). */
    public final Integer index() {
        return getHue();
    }

    public ColorPickerState(int unused) {
    }
}

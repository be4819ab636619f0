package app.chat3;

/** Zoom of an image figure: scale and offset, back to 1 and 0 on reset. */
public final class ZoomState {
    public final m2.g1_2 scale = new m2.g1_2(1.0F);
    public final m2.g1_2 offsetX = new m2.g1_2(0.0F);
    public final m2.g1_2 offsetY = new m2.g1_2(0.0F);

    public final void reset() {
        this.scale.i(1.0F);
        this.offsetX.i(0.0F);
        this.offsetY.i(0.0F);
    }
}

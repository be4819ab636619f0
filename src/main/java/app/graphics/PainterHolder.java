package app.graphics;

/** A painter handed to an icon slot (ContentLambda2 kind 4 paints it tinted with the slot's colour). */
public final class PainterHolder {
    public final m3.b_2 painter;

    public PainterHolder(m3.b_2 painter) {
        this.painter = painter;
    }
}

package drag;

/**
 * The side panel handle's drag callback: each horizontal delta (px) moves the stored drag offset,
 * kept between 0 and the handle limit (dp, converted with the density), and the new offset in dp
 * goes to the resize callback.
 */
public final class DragStateCallback implements jl.l_2 {
    public final float maxHandle;
    public final w4.c_2 density;
    public final jl.l_2 onResize;
    public final m2.a1_2 dragOffset;

    public DragStateCallback(float maxHandle, w4.c_2 density, jl.l_2 onResize, m2.a1_2 dragOffset) {
        this.maxHandle = maxHandle;
        this.density = density;
        this.onResize = onResize;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object b(Object deltaObj) {
        float delta = ((Number) deltaObj).floatValue();
        Object current = dragOffset.getValue();
        float offset = current instanceof Number ? ((Number) current).floatValue() : 0f;
        float maxPx = density.e0(maxHandle);
        float next = Math.max(0f, Math.min(maxPx, offset + delta));
        dragOffset.setValue(next);
        if (onResize != null) {
            onResize.b(new w4.f_2(next / density.a()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

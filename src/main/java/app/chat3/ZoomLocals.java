package app.chat3;

/** The zoom state of the image figure being shown (none outside one). */
public final class ZoomLocals {
    public static final m2.y2_2 LocalZoomState = new m2.y2_2((jl.a_2) () -> null);

    private ZoomLocals() {
    }
}

package fh;

/** A side effect: the content view takes the window colour (a packed sRGB colour: ARGB in its upper 32 bits). */
public final class y7_2 implements jl.a_2 {
    public final android.view.View hostView;
    public final long color;
    public final android.view.View contentView;

    public y7_2(android.view.View hostView, long color, android.view.View contentView) {
        this.hostView = hostView;
        this.color = color;
        this.contentView = contentView;
    }

    @Override
    public final Object a() {
        if (contentView != null) {
            contentView.setBackgroundColor((int) (color >>> 32));
        }
        return kotlin.Unit.INSTANCE;
    }
}

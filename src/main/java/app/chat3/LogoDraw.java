package app.chat3;

/** The animated logo's draw block: frame time, scale and path are kept; it draws nothing yet. */
public final class LogoDraw implements jl.l_2 {
    public final Object frameTime;
    public final float scale;
    public final Object path;

    public LogoDraw(Object frameTime, float scale, Object path) {
        this.frameTime = frameTime;
        this.scale = scale;
        this.path = path;
    }

    @Override
    public Object b(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}

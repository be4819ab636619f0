package app.attachment;

/** The figure shows as published: nothing stands in its way. */
public final class DefaultFigureStatus implements FigureStatus {
    public static final DefaultFigureStatus INSTANCE = new DefaultFigureStatus();

    private DefaultFigureStatus() {
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final String toString() {
        return "Default";
    }
}

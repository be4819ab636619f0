package app.attachment;

/** How a figure is drawn (its render spec); the plain tree keeps it as the figure's value. */
public final class RenderSpec {
    public final Object value;

    public RenderSpec(Object value) {
        this.value = value;
    }
}

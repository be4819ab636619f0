package app.chat3;

/**
 * The column that holds a markdown paragraph's items (CameraRenderLambda): its content is drawn in
 * order, one item under the other.
 */
public final class ContentContainer {
    private ContentContainer() {
    }

    public static final void content(int flags, Object modifier, Object arrangement, u2.c_2 content, m2.m_2 composer,
            int changed, int defaults) {
        screenwidgets.W.box(composer, "column", modifier, content);
    }
}

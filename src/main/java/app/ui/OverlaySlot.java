package app.ui;

/** Content drawn above a box's main content (ScreenContentLambda kind 0); it gets the box's dismiss action. */
public interface OverlaySlot {
    void render(jl.a_2 onDismiss, m2.m_2 composer, int changed);
}

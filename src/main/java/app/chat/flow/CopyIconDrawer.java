package app.chat.flow;

import app.graphics.ColorFormat;
import continuation.MutableState;
import continuation.StateHolder;
import g3.PackedFloats;
import h3.DrawTarget;
import h3.ShapeFactory;
import j3.CanvasDrawer;
import j3.TextStyleSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the code block's copy button icon in the current animated tint: two overlapping page
 * outlines, or a check mark while copied is true (the drawing CodeBlockUi.CopyButton remembers).
 */
public final class CopyIconDrawer implements Function1 {
    public final StateHolder tint;
    public final MutableState copied;

    public CopyIconDrawer(StateHolder tint, MutableState copied) {
        this.tint = tint;
        this.copied = copied;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasDrawer drawer = (CanvasDrawer) obj;
        long color = ((ColorFormat) tint.getValue()).value;
        float size = PackedFloats.width(drawer.size());
        TextStyleSpec stroke = new TextStyleSpec(drawer.dpToPx(1.5f), 0.0f, 1, 0, null, 26);
        DrawTarget path = ShapeFactory.newPath();
        if (((Boolean) copied.getValue()).booleanValue()) {
            // Check mark across the middle of the icon.
            path.moveTo(size * 0.15f, size * 0.5f);
            path.lineTo(size * 0.4f, size * 0.75f);
            path.lineTo(size * 0.85f, size * 0.25f);
        } else {
            // Back page: only its top and left edges show above the front page.
            path.moveTo(size * 0.3f, size * 0.1f);
            path.lineTo(size * 0.9f, size * 0.1f);
            path.lineTo(size * 0.9f, size * 0.7f);
            // Front page, a closed outline offset down and left.
            path.moveTo(size * 0.1f, size * 0.3f);
            path.lineTo(size * 0.7f, size * 0.3f);
            path.lineTo(size * 0.7f, size * 0.9f);
            path.lineTo(size * 0.1f, size * 0.9f);
            path.lineTo(size * 0.1f, size * 0.3f);
        }
        CanvasDrawer.drawPath(drawer, path, color, 0.0f, stroke, 52);
        return Unit.INSTANCE;
    }
}

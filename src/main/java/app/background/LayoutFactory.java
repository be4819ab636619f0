package app.background;

/**
 * Lays a candidate text out as a layout (TextLayoutHelper.ellipsizeToLines measures each candidate
 * cut with it; ChatTextLayoutCache passes a lambda that builds the StaticLayout).
 */
@FunctionalInterface
public interface LayoutFactory {
    Object create(CharSequence text);
}

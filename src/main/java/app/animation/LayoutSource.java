package app.animation;

/**
 * Lays the text out with the given per-line left indents, or none when null
 * (TextLayoutHelper.findBreakLayout retries it until the lines beside an exclusion stop changing;
 * ChatTextLayoutCache passes a lambda that builds the StaticLayout).
 */
@FunctionalInterface
public interface LayoutSource {
    Object create(int[] lineIndents);
}

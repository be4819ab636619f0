package app.membership2;

/**
 * The bordered container and the vertical gap of the profile forms under the names their callers
 * use: show and Container wrap content in the bordered box, VerticalGap (and render, the entry its
 * restart lambda ContentSlotLambda calls) leaves a gap of the given height.
 */
public final class KnowledgeHeaderRetry {
    private KnowledgeHeaderRetry() {
    }

    public static void show(Object modifier, Object content, Object composer, int changed) {
        AppComponentsKt.BorderedBox(modifier, content, composer, changed);
    }

    public static void Container(Object modifier, Object content, Object composer, int changed) {
        AppComponentsKt.BorderedBox(modifier, content, composer, changed);
    }

    public static void VerticalGap(float height, Object composer, int changed, int defaults) {
        AppComponentsKt.VerticalSpacer(height, composer, changed, defaults);
    }

    public static void render(float height, Object composer, int changed, int defaults) {
        VerticalGap(height, composer, changed, defaults);
    }
}

package app.chat3;

/**
 * The list state of the message list a composable sits in (QuestionRenderKt registers question
 * anchors only inside such a list); null outside one.
 */
public final class LazyListLocals {
    public static final m2.y2_2 listState = new m2.y2_2(new DefaultProvider(18));

    private LazyListLocals() {
    }
}

package app.chat3;

/** Composable contents of the chat's controls (knowledge ContentLambda3). */
public final class ChatComposableContent {
    /** The page indicator button's icon: an icon node. */
    public static final u2.c_2 pageIndicatorIcon = new u2.c_2((jl.p_2) (composer, changed) -> {
        screenwidgets.W.node(composer, "icon", null, null, null);
        return kotlin.Unit.INSTANCE;
    }, false, -1174583311);

    private ChatComposableContent() {
    }
}

package app.chat3;

/** The chat screens' base spacing (dp). */
public final class ChatSpacing {
    private ChatSpacing() {
    }

    public static final float base = 16;
}

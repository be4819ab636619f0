package app.chat3;

/**
 * Constants of the chat bubble background that BubbleBackgroundDrawer reads.
 */
public final class ApiFlags {
    /** Corner radius of a message bubble, in dp (clamped by the drawer to half the shorter side). */
    public static final float cornerRadius = 16.0f;

    private ApiFlags() {
    }
}

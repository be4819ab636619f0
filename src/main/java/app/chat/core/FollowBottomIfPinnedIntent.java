package app.chat.core;

/** Follow the newest content only while the list is scrolled to the bottom. */
public final class FollowBottomIfPinnedIntent implements ScrollIntent {
    public static final FollowBottomIfPinnedIntent INSTANCE = new FollowBottomIfPinnedIntent();

    private FollowBottomIfPinnedIntent() {
    }

    @Override
    public String toString() {
        return "FollowBottomIfPinnedIntent";
    }
}

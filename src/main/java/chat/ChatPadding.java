package chat;

/**
 * The composition local of the horizontal content padding (a w4.f_2 dp value) that reading screens
 * provide to their content; none by default, which readers take as 0.
 */
public final class ChatPadding {
    public static final m2.y2_2 LocalHorizontalPadding = new m2.y2_2(app.attachment.NullProvider.INSTANCE);

    private ChatPadding() {
    }
}

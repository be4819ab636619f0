package app.chat;

/** The chat icons the knowledge screens read (close for the search field and retry row, video for video cards). */
public final class ChatIcons {

    private static n3.e_2 videoIcon;

    private ChatIcons() {
    }

    public static n3.e_2 close() {
        return mi.j1_2.s();
    }

    /** Built once, like mi.j1_2.s(): the plain tree shows an icon by its name. */
    public static n3.e_2 video() {
        if (videoIcon == null) {
            n3.e_2 icon = new n3.e_2();
            icon.a = "video";
            videoIcon = icon;
        }
        return videoIcon;
    }
}

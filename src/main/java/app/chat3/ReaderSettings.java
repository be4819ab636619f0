package app.chat3;

/** Heights of the reader's top and bottom bars, in dp. */
public final class ReaderSettings {
    public static final float topBarHeight = Dimens2.headerHeight;
    public static final float bottomBarHeight = Dimens2.barHeight;

    private ReaderSettings() {
    }
}

// Stand-in for material3's default typography tokens under the readable alias app.scroll.TypographyDefaults
// (app.chat3.StudyResourceKt reads instance.body.size: the body text size, 16 sp packed as compose packs text units).
package app.scroll;

public final class TypographyDefaults {
    public static final TypographyDefaults instance = new TypographyDefaults();

    public final Style body = new Style(mc.c_2.y(16));

    private TypographyDefaults() {
    }

    public static final class Style {
        public final long size;

        Style(long size) {
            this.size = size;
        }
    }
}

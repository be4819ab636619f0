/*
 * Two fixed display sizes in dp, each given width first, so Inline is 520 wide and 560 high.
 */
package app.attachment;

public enum DisplayLayout {
    Inline(520.0f, 560.0f),
    Overview(480.0f, 440.0f);

    public final float heightDp;
    public final float widthDp;

    DisplayLayout(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}

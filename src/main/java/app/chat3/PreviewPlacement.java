/*
 * Places a preview can take, each constant carrying its lowercase string form.
 */
package app.chat3;

public enum PreviewPlacement {
    Inline("inline"),
    Pinned("pinned"),
    Preview("preview");

    public final String value;

    PreviewPlacement(String value) {
        this.value = value;
    }
}

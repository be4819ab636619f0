// Stand-in for compose foundation's text toolbar options under the readable alias toolbar.ToolbarOption: each with its
// menu key, label resource and icon attribute.
package toolbar;

public final class ToolbarOption {
    public static final ToolbarOption Autofill = new ToolbarOption("autofill", android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    private ToolbarOption(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}

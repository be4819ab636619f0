package app.membership2;

import core.JsonMapper;

public abstract class IconSet {
    /**
     * The three mappers differ only in the StartCaptureEffect argument: 6, 7 and 8.
     */
    public static final JsonMapper iconSmall = new JsonMapper(new ContentFactory(6));
    public static final JsonMapper iconMedium = new JsonMapper(new ContentFactory(7));
    public static final JsonMapper iconLarge = new JsonMapper(new ContentFactory(8));

    private static n3.e_2 storageIcon;

    /** The settings storage row's icon, built once; its art is a plain placeholder. */
    public static n3.e_2 storage() {
        if (storageIcon == null) {
            storageIcon = app.auth.DimenRes.placeholderIcon("storage");
        }
        return storageIcon;
    }

    /** The hours medal's clock icon (iconLarge's value). */
    public static n3.e_2 hoursIcon() {
        return (n3.e_2) iconLarge.getValue();
    }
}

package app.membership2;

import core.JsonMapper;

public abstract class IconSet {
    /**
     * The three mappers differ only in the StartCaptureEffect argument: 6, 7 and 8.
     */
    public static final JsonMapper iconSmall = new JsonMapper(new ContentFactory(6));
    public static final JsonMapper iconMedium = new JsonMapper(new ContentFactory(7));
    public static final JsonMapper iconLarge = new JsonMapper(new ContentFactory(8));

    /** The hours medal's clock icon (iconLarge's value). */
    public static n3.e_2 hoursIcon() {
        return (n3.e_2) iconLarge.getValue();
    }
}

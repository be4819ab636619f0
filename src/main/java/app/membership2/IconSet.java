package app.membership2;

import core.JsonMapper;

public abstract class IconSet {
    /**
     * The three mappers differ only in the StartCaptureEffect argument: 6, 7 and 8.
     */
    public static final JsonMapper iconSmall = new JsonMapper(new StartCaptureEffect(6));
    public static final JsonMapper iconMedium = new JsonMapper(new StartCaptureEffect(7));
    public static final JsonMapper iconLarge = new JsonMapper(new StartCaptureEffect(8));
}

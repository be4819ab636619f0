package app.scroll;

/**
 * ThemeVariant 枚举
 */
public enum ThemeVariant {
    /**
     * Declaration order fixes each constant's ordinal(). Reordering changes those values.
     */
    Light(com.bravitro.android.R.string.theme_light),
    Dark(com.bravitro.android.R.string.theme_dark),
    EyeCare(com.bravitro.android.R.string.theme_eye_care),
    Celadon(com.bravitro.android.R.string.theme_celadon),
    Starry(com.bravitro.android.R.string.theme_starry);

    /** The string resource of the variant's name in the appearance menu. */
    public final int labelRes;

    ThemeVariant(int labelRes) {
        this.labelRes = labelRes;
    }
}

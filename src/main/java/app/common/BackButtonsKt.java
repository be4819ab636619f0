package app.common;

import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;
import screenwidgets.W;

/** The back button of the screens' title bars. */
public final class BackButtonsKt {
    private BackButtonsKt() {
    }

    /** The colours a back button takes where it is composed: the current theme variant. */
    public static ThemeVariant currentColors(Object composer) {
        return ThemeKeys.current((continuation.Composer) W.java(composer));
    }

    /** A back button: the back icon button, described as "back"; a click runs onBack. */
    public static void BackButtonBar(ThemeVariant colors, jl.a_2 onBack, Object composer, int changed) {
        String label = mc.d_2.J(com.bravitro.android.R.string.common_back, W.java(composer));
        W.node(composer, "button", W.clickable(null, onBack != null, onBack), n -> n.text = label, null);
    }
}

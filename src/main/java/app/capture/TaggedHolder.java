package app.capture;

import com.bravitro.android.R;

import app.strings.AppStrings;

/**
 * Composable content of the crop screen's header (CropProblemScreen): kind 1 is the label of its
 * close button, the "close" text the scan-capture header shows in the same place.
 */
public final class TaggedHolder implements jl.p_2 {
    public final AuthStateUtils colors;
    public final int kind;

    public TaggedHolder(AuthStateUtils colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screenwidgets.W.text(composer, AppStrings.getString(R.string.common_close), null);
        return kotlin.Unit.INSTANCE;
    }
}

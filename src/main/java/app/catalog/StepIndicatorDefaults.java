package app.catalog;

import java.util.List;

/**
 * The loading skeleton of the question card (StepIndicatorContent): rounded bars of dotSize height,
 * one per width in dotWidths, dotSpacing apart, inside contentPadding; the whole skeleton is
 * drawn more faintly on a dark theme (indicatorModifier).
 */
public final class StepIndicatorDefaults {
    /** Horizontal and vertical padding around the bars (dp). */
    public static final app.ui.compose.Padding contentPadding = new ContentPadding(18, 20);
    public static final float dotSpacing = 13;
    public static final float dotSize = 10;
    /** The bars' widths (dp), longest first, tapering like lines of text. */
    public static final List<Float> dotWidths = java.util.Arrays.asList(220F, 200F, 176F, 120F);

    private StepIndicatorDefaults() {
    }

    /** The skeleton's modifier: 0.6 alpha on a dark theme, unchanged otherwise. */
    public static app.actions.Modifier2 indicatorModifier(app.actions.Modifier2 modifier, boolean isDark,
            continuation.ComposerImpl composer) {
        return isDark ? screenwidgets.Mods.of(h3.g0_2.p(screenwidgets.Mods.real(modifier), (jl.l_2) layer -> {
            ((h3.u0_2) layer).d(0.6F);
            return kotlin.Unit.INSTANCE;
        })) : screenwidgets.Mods.of(modifier);
    }

    /** Padding values (dp): horizontal on both sides, vertical top and bottom. */
    public static final class ContentPadding extends app.ui.compose.Padding {
        public final float horizontal;
        public final float vertical;

        public ContentPadding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }
}

/*
 * Holds the two ink brush families, pressure pen and marker, loaded from BrushPresets, and builds
 * Brush objects from a colour, an InkStyle and a size. Before it reads each preset family, the
 * constructor checks that preset's BrushVersion against the supported value, and a mismatch aborts
 * construction. The two builder methods differ only in which style ordinals map to which family.
 * Both scale the size through MessageRenderer.scaleForSizeClass, pass that scaled size on
 * unchanged, and pass a second size clamped to between 0.01 and 0.08.
 */
package app.chat3;

import androidx.ink.brush.Brush;
import androidx.ink.brush.BrushFamily;
import checks.Preconditions;
import app.camera.TypedDispatcher;
import app.workspace.Dimens;
import kotlin.jvm.internal.Intrinsics;
import p6.BrushPresets;
import p6.BrushVersion;

public final class BrushFactory {

    public final BrushFamily pressureBrush;
    public final BrushFamily markerBrush;

    public BrushFactory() {
        var brushFamilySpec = BrushPresets.pressureSpec;
        BrushVersion version = BrushVersion.PRESSURE_PEN;

        if (!version.equals(BrushVersion.PRESSURE_PEN_SUPPORTED)) {
            Preconditions.check(version, "Unsupported pressure pen version: ");
            throw null;
        }

        pressureBrush = BrushPresets.pressurePenFamily.getValue();

        BrushVersion markerVersion = BrushVersion.MARKER;

        if (!markerVersion.equals(BrushVersion.MARKER_SUPPORTED)) {
            Preconditions.check(markerVersion, "Unsupported marker version: ");
            throw null;
        }

        markerBrush = BrushPresets.markerFamily.getValue();
    }

    /**
     * Returns "marker" only when the brush's family equals markerBrush; any other family,
     * including one not built here, is reported as "pressure_pen".
     */
    public final String kindOf(Brush brush) {

        brush.getClass();

        String kind;

        if (Intrinsics.areEqual(brush.getFamily(), markerBrush)) {
            kind = "marker";
        }
        else {
            kind = "pressure_pen";
        }

        return kind;
    }

    public final Brush makeMarkerBrush(int color, InkStyle style, float size) {
        style.getClass();

        BrushFamily family;

        // Ordinals 0 and 1 select the marker family and ordinal 2 the pressure pen, while any
        // other ordinal goes to TypedDispatcher.throwUnsupported.
        switch (style.ordinal()) {
            case 2: {
                family = pressureBrush;
                break;
            }

            case 0:
            case 1:
                family = markerBrush;
                break;

            default: {
                TypedDispatcher.throwUnsupported();
                return null;
            }
        }

        float scaledSize = MessageRenderer.scaleForSizeClass(style, size);

        // Only the last size argument is clamped: a scaled size of 0.2 gives 0.08, 0.005 gives
        // 0.01, and 0.05 stays 0.05, while the third argument is always the unclamped scaled size.
        float clampedSize = Math.min(0.08f, scaledSize);
        float finalSize = clampedSize < 0.01f ? 0.01f : clampedSize;

        return Dimens.createBrush(family, color, scaledSize, finalSize);
    }

    public final Brush makePressureBrush(int color, InkStyle style, float size) {
        style.getClass();

        BrushFamily family;

        // Here ordinals 0 and 2 select the pressure pen and only ordinal 1 selects the marker, the
        // reverse of makeMarkerBrush for ordinal 0.
        switch (style.ordinal()) {
            case 0:
            case 2:
                family = pressureBrush;
                break;

            case 1:
                family = markerBrush;
                break;

            default:
                TypedDispatcher.throwUnsupported();
                return null;
        }

        float scaledSize = MessageRenderer.scaleForSizeClass(style, size);

        float clampedSize = Math.min(0.08f, scaledSize);
        float effectiveSize = clampedSize < 0.01f ? 0.01f : clampedSize;

        return Dimens.createBrush(family, color, scaledSize, effectiveSize);
    }
}

package app.catalog;

import java.util.ArrayList;
import java.util.List;

/** Bottom-sheet layout steps (LambdaHost kind 12). */
public final class SheetKt {
    private SheetKt() {
    }

    /** The height available to a sheet in its layout (the layout's bounds). */
    public static float availableHeight(app.chat3.SheetLayout layout) {
        return layout == null ? 0 : SheetMath.heightOf(layout.bounds);
    }

    /**
     * The anchors of a sheet after a drag: collapsed at the minimum height, the current height when
     * one is set, and expanded at the maximum for the layout (heights above [baseline]).
     */
    public static List<SheetAnchor> buildAnchors(app.chat3.SheetLayout layout, SheetState state, float baseline) {
        List<SheetAnchor> anchors = new ArrayList<>();
        anchors.add(new SheetAnchor("collapsed", baseline + SheetDefaults.MIN_HEIGHT));
        Object current = state.offsetState.getValue();
        if (current instanceof w4.f_2) {
            anchors.add(new SheetAnchor("current", ((w4.f_2) current).a));
        }
        anchors.add(new SheetAnchor("expanded", SheetDefaults.maxHeight(availableHeight(layout))));
        return anchors;
    }
}

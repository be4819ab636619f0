package app.catalog;

import app.workspace.CapturePhase;

/**
 * The switch map of WorkspaceItemContent's switch over CapturePhase: the constants in declaration
 * order (Preview, Primary, Complete) map to cases 1, 2 and 3.
 */
public final class WorkspaceItemKt {
    public static final int[] $SwitchMap$app$workspace$CapturePhase;

    static {
        int[] phases = new int[CapturePhase.values().length];
        phases[CapturePhase.Preview.ordinal()] = 1;
        phases[CapturePhase.Primary.ordinal()] = 2;
        phases[CapturePhase.Complete.ordinal()] = 3;
        $SwitchMap$app$workspace$CapturePhase = phases;
    }

    private WorkspaceItemKt() {
    }
}

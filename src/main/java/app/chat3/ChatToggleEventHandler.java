/*
 * Handles a CaptureSource choice by its ordinal. Ordinal 0 builds a picker config with
 * EntityInserter.createConfig and launches it through the bridge; ordinal 1 sets the visibility
 * state to TRUE; any other ordinal calls TypedDispatcher.throwUnsupported. Both modes run the same
 * steps.
 */
package app.chat3;

import app.camera.TypedDispatcher;
import app.store.EntityInserter;

public final class ChatToggleEventHandler implements jl.l_2 {
    public final int mode;
    public final d.h_2 sheetController;
    public final m2.a1_2 visibleState;

    public ChatToggleEventHandler(d.h_2 launcherBridge, m2.a1_2 mutableState, int i) {
        this.mode = i;
        this.sheetController = launcherBridge;
        this.visibleState = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        d.h_2 launcherBridge = this.sheetController;
        m2.a1_2 mutableState = this.visibleState;
        CaptureSource captureSource = (CaptureSource) obj;
        switch (i) {
            case 0:
                // getClass() on a null source throws NullPointerException before any branch is
                // taken.
                captureSource.getClass();
                // Behavior depends on each constant's declaration position in CaptureSource, so
                // reordering the constants changes which action each one triggers.
                int iOrdinal = captureSource.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        mutableState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                    TypedDispatcher.throwUnsupported();
                    // If throwUnsupported returns normally, the handler yields null instead of
                    // Unit.
                    return null;
                }
                app.media.PickerConfig reportConfigCreateConfig = EntityInserter.createConfig();
                launcherBridge.launch(reportConfigCreateConfig);
                return kotlin.Unit.INSTANCE;
            default:
                captureSource.getClass();
                int iOrdinal2 = captureSource.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 == 1) {
                        mutableState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                    TypedDispatcher.throwUnsupported();
                    return null;
                }
                app.media.PickerConfig reportConfigCreateConfig2 = EntityInserter.createConfig();
                launcherBridge.launch(reportConfigCreateConfig2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

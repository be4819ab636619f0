/*
 * Immutable state of an operation pane: enable and visibility flags, the active mode, three lists
 * (available modes, mode items and mode actions), two optional ModeAction entries and an optional
 * BoardSubmission. equals, hashCode and toString cover all nine fields in constructor order. The
 * three lists are kept as the references passed in, so changing a list later changes what equals
 * and hashCode see.
 */
package app.workspace;

import app.callbacks.HashUtils;
import io.sentry.w3_2;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class OperationPaneUi {
    public final boolean enabled;
    public final boolean visible;
    public final String activeMode;
    public final ArrayList availableModes;
    public final ArrayList modeItems;
    public final ArrayList modeActions;
    public final ModeAction toggleAction;
    public final ModeAction aiAction;
    public final BoardSubmission boardSubmission;

    public OperationPaneUi(boolean enabled, boolean visible, String activeMode, ArrayList availableModes, ArrayList modeItems, ArrayList modeActions, ModeAction toggleAction, ModeAction aiAction, BoardSubmission boardSubmission) {
        this.enabled = enabled;
        this.visible = visible;
        this.activeMode = activeMode;
        this.availableModes = availableModes;
        this.modeItems = modeItems;
        this.modeActions = modeActions;
        this.toggleAction = toggleAction;
        this.aiAction = aiAction;
        this.boardSubmission = boardSubmission;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OperationPaneUi) {
            OperationPaneUi operationPaneUi = (OperationPaneUi) obj;
            // The three lists use ArrayList.equals, which compares elements in order, so they must
            // be non-null. activeMode and the three optional objects use null-aware equality.
            if (this.enabled == operationPaneUi.enabled && this.visible == operationPaneUi.visible && Intrinsics.areEqual(this.activeMode, operationPaneUi.activeMode) && this.availableModes.equals(operationPaneUi.availableModes) && this.modeItems.equals(operationPaneUi.modeItems) && this.modeActions.equals(operationPaneUi.modeActions) && Intrinsics.areEqual(this.toggleAction, operationPaneUi.toggleAction) && Intrinsics.areEqual(this.aiAction, operationPaneUi.aiAction) && Intrinsics.areEqual(this.boardSubmission, operationPaneUi.boardSubmission)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an enabled pane starts the
        // chain at 1231 * 31 = 38161 before visible is folded in.
        int hash = HashUtils.mixBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        String activeMode = this.activeMode;
        // Nullable fields add 0 when null. The lists and the remaining fields are then folded in
        // constructor order.
        int withActiveMode = (hash + (activeMode == null ? 0 : activeMode.hashCode())) * 31;
        int withAvailableModes = w3_2.e(this.availableModes, withActiveMode, 31);
        int withModeItems = w3_2.e(this.modeItems, withAvailableModes, 31);
        int withModeActions = w3_2.e(this.modeActions, withModeItems, 31);
        ModeAction toggleAction = this.toggleAction;
        int withToggleAction = (withModeActions + (toggleAction == null ? 0 : toggleAction.hashCode())) * 31;
        ModeAction aiAction = this.aiAction;
        int withAiAction = (withToggleAction + (aiAction == null ? 0 : aiAction.hashCode())) * 31;
        BoardSubmission boardSubmission = this.boardSubmission;
        return withAiAction + (boardSubmission != null ? boardSubmission.hashCode() : 0);
    }

    public final String toString() {
        // The first three labels and the two flags go to StringResources.startBuilder; the rest is
        // appended in field order under the QaBrimeRiaOperationPaneUi( prefix.
        return StringResources.startBuilder("QaBrimeRiaOperationPaneUi(enabled=", ", visible=", ", activeMode=", this.enabled, this.visible).append(this.activeMode).append(", availableModes=").append(this.availableModes).append(", modeItems=").append(this.modeItems).append(", modeActions=").append(this.modeActions).append(", toggleAction=").append(this.toggleAction).append(", aiAction=").append(this.aiAction).append(", boardSubmission=").append(this.boardSubmission).append(")").toString();
    }
}

/*
 * Singleton callback over the static fold state in QuestionFoldState: getIndex issues a new fold
 * version and arms the expanded override, and setItemSelected acts only when its index equals the
 * current fold version.
 */
package app.sidebar;

import app.catalog.QuestionFoldState;
import app.chat3.ItemStateCallback;

public final class ActionCounterGate implements ItemStateCallback {
    public static final ActionCounterGate INSTANCE =
            new ActionCounterGate();

    @Override
    public int getIndex() {
        QuestionFoldState.foldVersion++;
        QuestionFoldState.expandedOverride.setValue(Boolean.TRUE);
        return QuestionFoldState.foldVersion;
    }

    @Override
    public void setItemSelected(int index, boolean selected) {
        if (index == QuestionFoldState.foldVersion) {
            m2.k1_2 pendingExpand = QuestionFoldState.expandedOverride;
            if (((Boolean) pendingExpand.getValue()).booleanValue()) {
                if (selected) {
                    QuestionFoldState.setFolded(false);
                }
                // The override is disarmed whether or not selected is true, so one arming unfolds
                // at most once.
                pendingExpand.setValue(Boolean.FALSE);
            }
        }
    }
}

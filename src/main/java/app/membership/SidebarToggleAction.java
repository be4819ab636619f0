/*
 * One Function1 with two behaviours, chosen by which constructor built it. The (expanded, label)
 * constructor sets kind 0, which turns a ProfileEditUiState into a copy with isSaving true,
 * isUploadingAvatar set to expanded and statusMessage set to label. The (label, expanded)
 * constructor sets kind 1, which applies h4.z_2 calls to an h4.b0_2 receiver using label and the
 * expanded or folded string, then returns Unit.
 */
package app.membership;

import com.bravitro.android.R;

import app.strings.AppStrings;
import jl.Function1;
import kotlin.Unit;

public final class SidebarToggleAction implements Function1 {
    public final int kind;
    public final String label;
    public final boolean expanded;

    public SidebarToggleAction(String label, boolean expanded) {
        kind = 1;
        this.label = label;
        this.expanded = expanded;
    }

    @Override // jl.Function1
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                return ProfileEditUiState.copy$default((ProfileEditUiState) p0, null, false, true, expanded, label, null,
                        7);
            }
            default: {
                h4.b0_2 receiver = (h4.b0_2) p0;
                h4.z_2.h(receiver, 0);
                h4.z_2.e(receiver, AppStrings.formatString(R.string.chat_tools_a11y, label));
                h4.z_2.k(receiver,
                        AppStrings.getString(expanded ? R.string.sidebar_expanded : R.string.common_folded));
                return Unit.INSTANCE;
            }
        }
    }

    public SidebarToggleAction(boolean expanded, String label) {
        kind = 0;
        this.expanded = expanded;
        this.label = label;
    }
}

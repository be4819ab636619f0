/*
 * Semantics lambda for a membership row. It formats the member's title and accessibility status
 * into one string and, when announceSidebar is set, also reports expanded or collapsed text for
 * either the left or the right sidebar state.
 */
package app.chat3;

import app.strings.AppStrings;
import com.bravitro.android.R;

public final class MembershipSemantics implements jl.l_2 {
    public final AssistantProcessRunPresentation member;
    public final boolean announceSidebar;
    public final boolean useLeftSidebar;
    public final m2.a1_2 leftSidebarExpanded;
    public final m2.a1_2 rightSidebarExpanded;

    public MembershipSemantics(AssistantProcessRunPresentation assistantProcessRunPresentation, boolean z, boolean z2, m2.a1_2 mutableState, m2.a1_2 mutableState2) {
        this.member = assistantProcessRunPresentation;
        this.announceSidebar = z;
        this.useLeftSidebar = z2;
        this.leftSidebarExpanded = mutableState;
        this.rightSidebarExpanded = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        h4.b0_2 semanticsReceiver = (h4.b0_2) obj;
        semanticsReceiver.getClass();
        // The format string receives title first and accessibilityStatus second.
        h4.z_2.e(semanticsReceiver, AppStrings.getFormattedString(R.string.settings_membership_a11y_value, new java.lang.Object[]{this.member.title, this.member.accessibilityStatus}));
        // The sidebar states are read on every call, so the text follows the current value;
        // useLeftSidebar picks which of the two states is read.
        if (this.announceSidebar) {
            h4.z_2.h(semanticsReceiver, 0);
            boolean z = this.useLeftSidebar;
            m2.a1_2 mutableState = this.leftSidebarExpanded;
            h4.z_2.k(semanticsReceiver, z ? ((Boolean) mutableState.getValue()).booleanValue() ? AppStrings.getString(R.string.sidebar_expanded) : AppStrings.getString(R.string.sidebar_collapsed) : ((Boolean) this.rightSidebarExpanded.getValue()).booleanValue() ? AppStrings.getString(R.string.sidebar_expanded) : AppStrings.getString(R.string.sidebar_collapsed));
        }
        return kotlin.Unit.INSTANCE;
    }
}

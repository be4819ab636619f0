/*
 * Fills in accessibility semantics on the ChatView passed to invoke, building a spoken label from
 * localeTag, displayTextRes and selected. stateDescriptionRes picks one of three formats: 0 and
 * the default also mark the node selected, while 1 only sets the content description. The
 * three-argument constructor always uses format 1, and the four-argument one takes the format from
 * its caller.
 */
package app.knowledge.ui;

import com.bravitro.android.R;

import collections.ArrayUtils;
import collections.ListUtils;
import functions.Function1;
import kotlin.Unit;
import semantics.ChatView;
import semantics.ChatViewUtils;
import app.strings.AppStrings;
import text.StringPrefixUtils;

public final class AccessibilityLabelAction implements Function1 {
    public final String displayTextRes;
    public final boolean selected;
    public final String localeTag;
    public final int stateDescriptionRes;

    public AccessibilityLabelAction(String localeTag, String displayTextRes, boolean selected) {
        // Fixed at 1, so objects built by this constructor never call setSelected.
        this.stateDescriptionRes = 1;
        this.localeTag = localeTag;
        this.selected = selected;
        this.displayTextRes = displayTextRes;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String label = this.localeTag;
        String detail = this.displayTextRes;
        boolean isSelected = this.selected;
        int variant = this.stateDescriptionRes;
        // Any value other than 0 or 1 goes to the default branch.
        switch (variant) {
            case 0:
                ChatView mutableSemantics = (ChatView) obj;
                ChatViewUtils.setSelected(mutableSemantics, isSelected);
                StringBuilder sb = new StringBuilder();
                sb.append(label);
                // Example: localeTag "Maps", displayTextRes "Intro" and selected true give "Maps",
                // the separator, "Intro", then the current suffix; with selected false the suffix
                // is left off.
                sb.append(AppStrings.getString3(R.string.common_a11y_separator));
                sb.append(detail);
                if (isSelected) {
                    sb.append(AppStrings.getString3(R.string.knowledge_current_suffix_a11y));
                }
                ChatViewUtils.setContentDescription(mutableSemantics, sb.toString());
                return unit;
            case 1:
                ChatView mutableSemantics2 = (ChatView) obj;
                // When selected, the reading-now string takes the place of displayTextRes instead
                // of being appended. The label first goes through StringPrefixUtils.replace with
                // "$" and an empty string, and then the two parts are joined by the separator.
                ChatViewUtils.setContentDescription(mutableSemantics2, ListUtils.joinToString(ArrayUtils.toList(new String[]{StringPrefixUtils.replace(label, "$", ""), isSelected ? AppStrings.getString3(R.string.course_reading_now) : detail}), AppStrings.getString3(R.string.common_a11y_separator), null, null, null, 62));
                return unit;
            default:
                ChatView mutableSemantics3 = (ChatView) obj;
                ChatViewUtils.setSelected(mutableSemantics3, isSelected);
                StringBuilder sb2 = new StringBuilder();
                sb2.append(label);
                // A null displayTextRes drops both the separator and the detail, leaving only the
                // label and any suffix.
                if (detail != null) {
                    sb2.append(AppStrings.getString3(R.string.common_a11y_separator));
                    sb2.append(detail);
                }
                if (isSelected) {
                    sb2.append(AppStrings.getString3(R.string.problem_current_suffix));
                }
                ChatViewUtils.setContentDescription(mutableSemantics3, sb2.toString());
                return unit;
        }
    }

    public AccessibilityLabelAction(String localeTag, String displayTextRes, int stateDescriptionRes, boolean selected) {
        this.stateDescriptionRes = stateDescriptionRes;
        this.selected = selected;
        this.localeTag = localeTag;
        this.displayTextRes = displayTextRes;
    }
}

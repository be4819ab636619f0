/*
 * Sets the accessibility text of a problem image from its attachment's display name, acting as a
 * Function1 over an h4.b0_2 semantics receiver. Modes 0 and 1 build the same titled label. Any
 * other mode builds the preview label instead.
 */
package app.attachment;

import app.strings.AppStrings;

import com.bravitro.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ProblemImageTitleAction implements Function1 {
    public final int mode;
    public final PublishedAttachmentUi problem;

    public ProblemImageTitleAction(PublishedAttachmentUi item, int i) {
        this.mode = i;
        this.problem = item;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        h4.b0_2 semantics = (h4.b0_2) obj;
        Unit unit = Unit.INSTANCE;
        PublishedAttachmentUi item = this.problem;
        switch (i) {
            case 0:
                semantics.getClass();
                // A null item or null name becomes "". A blank name falls back to the
                // problem_problem_image string, so the title is never formatted with an empty
                // name.
                String displayName = item != null ? item.getDisplayName() : null;
                if (displayName == null) {
                    displayName = "";
                }
                h4.z_2.e(semantics, AppStrings.getFormattedString(R.string.problem_image_fullscreen_titled, StringsKt.isBlank(displayName) ? AppStrings.getString(R.string.problem_problem_image) : displayName));
                return unit;
            case 1:
                semantics.getClass();
                String displayName2 = item != null ? item.getDisplayName() : null;
                if (displayName2 == null) {
                    displayName2 = "";
                }
                h4.z_2.e(semantics, AppStrings.getFormattedString(R.string.problem_image_fullscreen_titled, StringsKt.isBlank(displayName2) ? AppStrings.getString(R.string.problem_problem_image) : displayName2));
                return unit;
            default:
                semantics.getClass();
                // This branch requires a non-null item, or it throws NullPointerException. It
                // formats the display name as-is, without the blank fallback.
                h4.z_2.e(semantics, AppStrings.getFormattedString(R.string.problem_image_fullscreen_preview_a11y, item.getDisplayName()));
                return unit;
        }
    }
}

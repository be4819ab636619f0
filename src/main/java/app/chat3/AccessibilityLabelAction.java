/*
 * Callback that writes accessibility text onto the h4.b0_2 receiver it is invoked with, and the
 * stored mode decides what it writes. Mode 1 passes the item's title, run through sl.j_2.B0, to
 * h4.z_2.e, and passes the stored label to h4.z_2.k. Every other mode turns the stored label and
 * the item's caption into a list, joins it with the localized common_a11y_separator string through
 * vk.l_2.z0, and passes the result to h4.z_2.e.
 */
package app.chat3;

import app.chat2.GeneratedAttachmentPresentationModel;
import app.strings.AppStrings;
import com.bravitro.android.R;
import java.util.List;
import jl.Function1;
import kotlin.Unit;

public final class AccessibilityLabelAction implements Function1 {
    public final String label;
    public final GeneratedAttachmentPresentationModel item;
    public final int mode;

    public AccessibilityLabelAction(GeneratedAttachmentPresentationModel item, String label) {
        // The two-argument constructor always fixes mode 1.
        this.mode = 1;
        this.item = item;
        this.label = label;
    }

    public AccessibilityLabelAction(String label,
                              GeneratedAttachmentPresentationModel item,
                              int mode) {
        this.label = label;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        int p1 = this.mode;
        String defaultLabel = this.label;
        GeneratedAttachmentPresentationModel itemModel = this.item;
        Unit unitResult = Unit.INSTANCE;

        // The cast is unchecked, so a receiver of any other type throws ClassCastException before
        // any text is written.
        h4.b0_2 view = (h4.b0_2) p0;
        switch (p1) {
            case 0: {
                // The stored label comes first and the caption second, and vk.k.f0 turns the
                // two-element array into the list that z0 joins.
                String[] labels = new String[]{defaultLabel, itemModel.caption};
                List<String> nonEmptyLabels = vk.k.f0(labels);
                String fullLabel = vk.l_2.z0(
                        nonEmptyLabels,
                        AppStrings.getString3(R.string.common_a11y_separator),
                        null, null, null, 62
                );
                h4.z_2.e(view, fullLabel);
                return unitResult;
            }

            case 1:
                String contentDescription = sl.j_2.B0(itemModel.title).toString();
                h4.z_2.e(view, contentDescription);
                h4.z_2.k(view, defaultLabel);
                return unitResult;

            // This branch repeats case 0 exactly, so mode 0 and any value other than 1 (for
            // example 2 or -1) produce the same joined text.
            default: {
                String[] labels = new String[]{defaultLabel, itemModel.caption};
                List<String> nonEmptyLabels = vk.k.f0(labels);
                String fullLabel = vk.l_2.z0(
                        nonEmptyLabels,
                        AppStrings.getString3(R.string.common_a11y_separator),
                        null, null, null, 62
                );
                h4.z_2.e(view, fullLabel);
                return unitResult;
            }
        }
    }
}

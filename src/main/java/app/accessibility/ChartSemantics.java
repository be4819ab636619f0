package app.accessibility;

import com.bravitro.android.R;

import app.membership2.LearningRecordDayPresentation;
import app.strings.AppStrings;

/**
 * The week chart's semantics (kind 5): one content description that reads each day as
 * "weekday: minutes", in the chart's order, joined with the list separator.
 */
public final class ChartSemantics implements jl.l_2 {
    public final java.util.List days;
    public final int kind;

    public ChartSemantics(java.util.List days, int kind) {
        this.days = days;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        String unit = AppStrings.get(R.string.settings_minutes_unit);
        StringBuilder description = new StringBuilder();
        for (Object item : days) {
            LearningRecordDayPresentation day = (LearningRecordDayPresentation) item;
            if (description.length() > 0) {
                description.append(AppStrings.get(R.string.common_list_separator));
            }
            description.append(AppStrings.getFormattedString(R.string.settings_label_value_a11y, day.weekdayName,
                    (day.activeSeconds / 60) + " " + unit));
        }
        h4.z_2.e(receiver, description.toString());
        return kotlin.Unit.INSTANCE;
    }
}

package app.membership2;

import com.bravitro.android.R;

/**
 * The learning record's fixed composable slots.
 */
public final class LearningRecordSlots {
    private LearningRecordSlots() {
    }

    /** The weekly-goal dialog's title. */
    public static final u2.c_2 goalDialogTitle = new u2.c_2(new ResourceTextSlot(R.string.settings_adjust_weekly_goal), false, 0);
}

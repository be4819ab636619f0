package app.membership2;

/**
 * The label of one day in the learning record's spoken lists (kind 27): its full weekday name,
 * which LearningRecordScreens joins for the days that met the study threshold.
 */
public final class DayLabelTransform implements jl.l_2 {
    public final int kind;

    public DayLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object day) {
        return ((LearningRecordDayPresentation) day).weekdayName;
    }
}

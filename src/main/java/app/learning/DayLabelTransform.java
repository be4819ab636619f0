package app.learning;

/**
 * The label of a studied day in the learning record's "studied on" line (LearningRecordScreens joins
 * the met days with the list separator): kind 27 gives the day's weekday name.
 */
public final class DayLabelTransform implements jl.l_2 {
    public final int kind;

    public DayLabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object day) {
        return ((app.membership2.LearningRecordDayPresentation) day).weekdayName;
    }
}

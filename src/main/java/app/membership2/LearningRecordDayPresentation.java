/*
 * Immutable record of one day's study activity: the date and weekday labels, the seconds spent,
 * whether the day met the study threshold, and whether it is today. Equality, hashing and text
 * form all cover the same six fields.
 */
package app.membership2;

import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import app.strings.StringResources;

public final class LearningRecordDayPresentation {
    public final String localDate;
    public final String weekday;
    public final String weekdayName;
    public final int activeSeconds;
    public final boolean metStudyDayThreshold;
    public final boolean isToday;

    /**
     * activeSeconds comes first, ahead of the strings, so the parameter order differs from the
     * field order; swapping the two boolean arguments would still compile.
     */
    public LearningRecordDayPresentation(int activeSeconds, String localDate, String weekday, String weekdayName, boolean metStudyDayThreshold, boolean isToday) {
        this.localDate = localDate;
        this.weekday = weekday;
        this.weekdayName = weekdayName;
        this.activeSeconds = activeSeconds;
        this.metStudyDayThreshold = metStudyDayThreshold;
        this.isToday = isToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LearningRecordDayPresentation) {
                LearningRecordDayPresentation learningRecordDayPresentation = (LearningRecordDayPresentation) obj;
                // The three strings on this side are dereferenced without null checks, so a null
                // localDate, weekday or weekdayName throws NullPointerException here.
                if (this.localDate.equals(learningRecordDayPresentation.localDate) && this.weekday.equals(learningRecordDayPresentation.weekday) && this.weekdayName.equals(learningRecordDayPresentation.weekdayName) && this.activeSeconds == learningRecordDayPresentation.activeSeconds && this.metStudyDayThreshold == learningRecordDayPresentation.metStudyDayThreshold && this.isToday == learningRecordDayPresentation.isToday) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from localDate's hash times 31, and adds
        // isToday's hash last.
        return Boolean.hashCode(this.isToday) + HashUtils.combineHashBoolean(HashUtils.combineHashInt(this.activeSeconds, HashUtils.combineHashString(HashUtils.combineHashString(this.localDate.hashCode() * 31, 31, this.weekday), 31, this.weekdayName), 31), 31, this.metStudyDayThreshold);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.createBuilder("LearningRecordDayPresentation(localDate=", this.localDate, ", weekday=", this.weekday, ", weekdayName=");
        // appendFieldsWithInt adds weekdayName, the activeSeconds label and value, and then the
        // next label, leaving the two booleans to the plain appends below.
        StringResources.appendFieldsWithInt(builder, this.weekdayName, ", activeSeconds=", this.activeSeconds, ", metStudyDayThreshold=");
        builder.append(this.metStudyDayThreshold);
        builder.append(", isToday=");
        builder.append(this.isToday);
        builder.append(")");
        return builder.toString();
    }
}

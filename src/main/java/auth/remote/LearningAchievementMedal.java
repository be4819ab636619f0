/*
 * Describes one achievement medal: key, series, level, title, threshold, unit, progress and a
 * reached flag, decoded by LearningAchievementMedalSerializer. Its only constructor takes the seen
 * mask and proceeds only when all eight fields were read. equals, hashCode and toString cover
 * every field.
 */
package auth.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LearningAchievementMedal {
    public static final LearningAchievementMedalCompanion Companion = new LearningAchievementMedalCompanion();
    public final String key;
    public final String series;
    public final int level;
    public final String title;
    public final int threshold;
    public final String unit;
    public final int progress;
    public final boolean reached;

    // All eight fields are required; input missing any of them fails.
    public LearningAchievementMedal(int seen, String key, String series, int level, String title, int threshold, String unit, int progress, boolean reached) {
        // 255 sets bits 1 through 128, one per field in index order. For example, seen = 127
        // (reached missing) gives 127 & 255 = 127, so construction stops; throw null raises
        // NullPointerException if the preceding call returns.
        if (255 != (seen & 255)) {
            jm.t0_2.g(seen, 255, LearningAchievementMedalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.series = series;
        this.level = level;
        this.title = title;
        this.threshold = threshold;
        this.unit = unit;
        this.progress = progress;
        this.reached = reached;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningAchievementMedal)) {
            return false;
        }
        LearningAchievementMedal learningAchievementMedal = (LearningAchievementMedal) other;
        // Compares the strings null-safely and the ints and the boolean by value, in field order.
        return Intrinsics.areEqual(this.key, learningAchievementMedal.key) && Intrinsics.areEqual(this.series, learningAchievementMedal.series) && this.level == learningAchievementMedal.level && Intrinsics.areEqual(this.title, learningAchievementMedal.title) && this.threshold == learningAchievementMedal.threshold && Intrinsics.areEqual(this.unit, learningAchievementMedal.unit) && this.progress == learningAchievementMedal.progress && this.reached == learningAchievementMedal.reached;
    }

    public int hashCode() {
        // Folds the fields in declaration order through HashUtils with multiplier 31, starting
        // from key's hash times 31 and finishing by adding reached's hash.
        return Boolean.hashCode(this.reached) + HashUtils.combineInt(this.progress, HashUtils.combineString(HashUtils.combineInt(this.threshold, HashUtils.combineString(HashUtils.combineInt(this.level, HashUtils.combineString(this.key.hashCode() * 31, 31, this.series), 31), 31, this.title), 31), 31, this.unit), 31);
    }

    public String toString() {
        // Prints every field in declaration order.
        return StringBuilderFactory.create("LearningAchievementMedal(key=", this.key, ", series=", this.series, ", level=").append(this.level).append(", title=")
                .append(this.title).append(", threshold=").append(this.threshold).append(", unit=").append(this.unit).append(", progress=").append(this.progress)
                .append(", reached=").append(this.reached).append(")").toString();
    }
}

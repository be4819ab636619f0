/*
 * Pairs an optional question stem with the extracted option texts, and is compared and hashed by
 * both values.
 */
package qa;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选择题题干和选项的提取结果。
 *
 * @property stem 题干文本内容。
 * @property options 选项。
 */
public final class ChoiceExtraction {
    public final String stem;
    public final ArrayList<String> options;
    public ChoiceExtraction(String stem, ArrayList<String> options) {
        this.stem = stem;
        this.options = options;

    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceExtraction)) return false;
        ChoiceExtraction value = (ChoiceExtraction) other;
        // stem may be null on either side. options is compared as a list, so the same options in a
        // different order make the values unequal.
        return Intrinsics.areEqual(this.stem, value.stem) && this.options.equals(value.options);
    }
    @Override
    public int hashCode() {
        // A null stem contributes 0, in line with equals.
        int result = this.stem == null ? 0 : this.stem.hashCode();
        result = 31 * result + this.options.hashCode();
        return result;
    }
    @Override
    public String toString() {
        return "ChoiceExtraction(" + "stem=" + this.stem + ", " + "options=" + this.options + ")";
    }
}

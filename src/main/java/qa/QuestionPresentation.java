/*
 * Model for showing one question: an optional title and stem, its type, the option list for choice
 * questions, the analysis and step blocks, and whether several options may be chosen. Values
 * compare and hash by all six fields, so a change in any of them makes a different presentation.
 */
package qa;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 单题呈现模型。
 *
 * @property title 题号标题。
 * @property stem 题目文本。
 * @property type 题目类型。
 * @property options 选择题选项。
 * @property blocks 解析和步骤内容。
 * @property multiSelect 是否多选。
 */
public final class QuestionPresentation {
    public final String title;
    public final String stem;
    public final QuestionType type;
    public final List options;
    public final List blocks;
    public final boolean multiSelect;
    public QuestionPresentation(String title, String stem, QuestionType type, List options, List blocks, boolean multiSelect) {
        this.title = title;
        this.stem = stem;
        this.type = type;
        this.options = options;
        this.blocks = blocks;
        this.multiSelect = multiSelect;

    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QuestionPresentation)) return false;
        QuestionPresentation value = (QuestionPresentation) other;
        if (!Intrinsics.areEqual(this.title, value.title)) return false;
        if (!Intrinsics.areEqual(this.stem, value.stem)) return false;
        // type is an enum, so an identity comparison is exact.
        if (this.type != value.type) return false;
        // options and blocks compare as lists, element by element and in order.
        if (!this.options.equals(value.options)) return false;
        if (!this.blocks.equals(value.blocks)) return false;
        if (this.multiSelect != value.multiSelect) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // title and stem may be null and then contribute 0. type, options and blocks are
        // dereferenced and must be set.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = 31 * result + (this.stem == null ? 0 : this.stem.hashCode());
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.options.hashCode();
        result = 31 * result + this.blocks.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.multiSelect);
        return result;
    }
    @Override
    public String toString() {
        return "QaQuestionPresentation(" + "title=" + this.title + ", " + "stem=" + this.stem + ", " + "type=" + this.type + ", " + "options=" + this.options + ", " + "blocks=" + this.blocks + ", " + "multiSelect=" + this.multiSelect + ")";
    }
}

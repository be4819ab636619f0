/*
 * Holds one quiz question as an immutable value: id, title, stem, options, whether several answers
 * are allowed, the correct answer list, an explanation and a figures map. The constructor also
 * stores two fields derived from these arguments, and withFigures builds a copy that changes only
 * the figures. kindLabel picks a display string from the options and the multiple flag, using
 * isTrueFalse for the two-option case. matchesAnswer compares a submitted answer list with the
 * stored one. equals, hashCode and toString cover only the eight constructor arguments.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceQuestion {
    public final java.util.List answer;
    public final String explanation;
    public final java.util.Map figures;
    public final String id;
    public final boolean multiple;
    public final java.util.List options;
    public final String stem;
    public final String title;
    /** figures under the name the catalog's answer handler reads (the question's own attachments by key). */
    public final java.util.Map attachments;
    /** True unless the question takes several answers (the catalog's answer handler reads it). */
    public final boolean singleChoice;

    public ChoiceQuestion(java.lang.String id, java.lang.String title, java.lang.String stem, java.util.List options, boolean multiple, java.util.List answer, java.lang.String explanation, java.util.Map figures) {
        // Only stem and explanation are null-checked here. id, title, options and answer are
        // checked only when a copy is made through withFigures.
        stem.getClass();
        explanation.getClass();
        this.id = id;
        this.title = title;
        this.stem = stem;
        this.options = options;
        this.multiple = multiple;
        this.answer = answer;
        this.explanation = explanation;
        this.figures = figures;
        this.attachments = figures;
        this.singleChoice = !multiple;
    }

    /**
     * Copies every field of choiceQuestion except figures, which is replaced by map. The
     * original's fields are null-checked before the new instance is built, while map itself is not
     * checked.
     */
    public static ChoiceQuestion withFigures(ChoiceQuestion choiceQuestion, java.util.Map map) {
        java.lang.String id = choiceQuestion.id;
        java.lang.String title = choiceQuestion.title;
        java.lang.String stem = choiceQuestion.stem;
        java.util.List options = choiceQuestion.options;
        boolean multiple = choiceQuestion.multiple;
        java.util.List answer = choiceQuestion.answer;
        java.lang.String explanation = choiceQuestion.explanation;
        choiceQuestion.getClass();
        id.getClass();
        title.getClass();
        stem.getClass();
        options.getClass();
        answer.getClass();
        explanation.getClass();
        return new ChoiceQuestion(id, title, stem, options, multiple, answer, explanation, map);
    }

    /**
     * The checks run in order and the first match wins. Empty options give the free-response label
     * even when multiple is true, and a two-option true/false question never gets the
     * single-choice label. Example: three options with multiple true skip the first two checks and
     * return the multiple-answer label.
     */
    public final java.lang.String kindLabel() {
        if (this.options.isEmpty()) {
            return app.strings.AppStrings.getString3(com.bravitro.android.R.string.problem_kind_free_response);
        }
        if (isTrueFalse()) {
            return app.strings.AppStrings.getString3(com.bravitro.android.R.string.problem_kind_true_false);
        }
        if (this.multiple) {
            return app.strings.AppStrings.getString3(com.bravitro.android.R.string.problem_kind_multiple_answer);
        }
        return app.strings.AppStrings.getString3(com.bravitro.android.R.string.problem_kind_single_choice);
    }

    public final boolean matchesAnswer(java.util.List list) {
        list.getClass();
        // Sizes are compared first, so lists of different length fail without either a1 call. With
        // equal sizes, the result is whether the a1 results for list and answer are equal.
        if (list.size() == this.answer.size() && vk.l_2.a1(list).equals(vk.l_2.a1(this.answer))) {
            return true;
        }
        return false;
    }

    // A single-answer question with two options counts as true/false when every option label,
    // or else every trimmed option text, is one of the true/false words.
    public final boolean isTrueFalse() {
        boolean allLabelsMatch;
        java.util.List list = this.options;
        if (list.isEmpty()) {
            return false;
        }
        // The set of eight true/false words is rebuilt on every call.
        java.util.Set set = vk.k.t0(new java.lang.String[]{"对", "错", "正确", "错误", "√", "×", "是", "否"});
        // Example: three options, or two options with multiple true, return false before any label
        // or text is examined.
        if (list.size() != 2 || this.multiple) {
            return false;
        }
        java.util.Collection iterable = list;
        if (iterable == null || iterable.isEmpty()) {
            allLabelsMatch = true;
        } else {
            java.util.Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (!set.contains(((app.chat3.ChoiceOption) it.next()).label)) {
                        allLabelsMatch = false;
                        break;
                    }
                } else {
                    allLabelsMatch = true;
                    break;
                }
            }
        }
        if (allLabelsMatch) {
            return true;
        }
        java.util.Collection iterable2 = list;
        if (iterable2 == null || iterable2.isEmpty()) {
            return true;
        }
        java.util.Iterator it2 = iterable2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return true;
            }
            // This second pass is reached only when some label is outside the set. Each option's
            // text, after B0 and toString, must then be in the set, so options labelled A and B
            // still qualify when their texts are true/false words.
            if (!set.contains(sl.j_2.B0(((app.chat3.ChoiceOption) it2.next()).text).toString())) {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChoiceQuestion)) {
                return false;
            }
            ChoiceQuestion choiceQuestion = (ChoiceQuestion) obj;
            if (!Intrinsics.areEqual(this.id, choiceQuestion.id) || !Intrinsics.areEqual(this.title, choiceQuestion.title) || !Intrinsics.areEqual(this.stem, choiceQuestion.stem) || !Intrinsics.areEqual(this.options, choiceQuestion.options) || this.multiple != choiceQuestion.multiple || !Intrinsics.areEqual(this.answer, choiceQuestion.answer) || !Intrinsics.areEqual(this.explanation, choiceQuestion.explanation) || !Intrinsics.areEqual(this.figures, choiceQuestion.figures)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in constructor-argument order and adds figures last.
        // The derived attachments and singleChoice fields are left out, matching equals.
        int hash = a0.t_2.f(io.sentry.w3_2.d(a0.t_2.h(io.sentry.w3_2.d(a0.t_2.f(a0.t_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.stem), this.options, 31), 31, this.multiple), this.answer, 31), 31, this.explanation);
        return this.figures.hashCode() + hash;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String id = this.id;
        java.lang.String title = this.title;
        java.lang.String stem = this.stem;
        java.util.List options = this.options;
        boolean multiple = this.multiple;
        java.util.List answer = this.answer;
        java.lang.String explanation = this.explanation;
        java.util.Map figures = this.figures;
        java.lang.StringBuilder sb = t.f_2.k("ChoiceQuestion(id=", id, ", title=", title, ", stem=");
        sb.append(stem);
        sb.append(", options=");
        sb.append(options);
        sb.append(", multiple=");
        sb.append(multiple);
        sb.append(", answer=");
        sb.append(answer);
        sb.append(", explanation=");
        sb.append(explanation);
        sb.append(", figures=");
        sb.append(figures);
        sb.append(")");
        return sb.toString();
    }
}

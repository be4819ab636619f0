package app.chat5;

import com.bravitro.android.R;

/**
 * What a content feedback report is about. A question offers Stem, Answer, Approach, Figure,
 * Knowledge and Other; a knowledge card offers Content, Wording, Example and Other
 * (ChatComposables.ProblemReportContent). value is the category as the report sends it.
 */
public enum ProblemFeedbackCategory {
    Stem("stem", R.string.problem_feedback_category_stem),
    Answer("answer", R.string.problem_feedback_category_answer),
    Approach("approach", R.string.problem_feedback_category_approach),
    Figure("figure", R.string.problem_feedback_category_figure),
    Knowledge("knowledge", R.string.problem_feedback_category_knowledge),
    Content("content", R.string.problem_feedback_category_content),
    Wording("wording", R.string.problem_feedback_category_wording),
    Example("example", R.string.problem_feedback_category_example),
    Other("other", R.string.problem_feedback_category_other);

    public final String value;
    /** The chip label (CategoryChip). */
    public final int labelRes;

    ProblemFeedbackCategory(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}

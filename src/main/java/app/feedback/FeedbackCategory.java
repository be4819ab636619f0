package app.feedback;

import com.bravitro.android.R;

/**
 * The kinds the app-feedback form on the profile screen offers, one chip each in entries order
 * (CollectionLambda). value is what the request's "category" field carries, label the chip text.
 */
public enum FeedbackCategory implements CatalogSnapshot, FeedbackItem {
    Bug("bug", R.string.settings_feedback_category_bug),
    Suggestion("suggestion", R.string.settings_feedback_category_suggestion),
    Other("other", R.string.settings_feedback_category_other);

    /** The categories in declaration order, as Kotlin's entries. */
    public static final java.util.List<FeedbackCategory> entries = java.util.List.of(values());

    public final String value;
    public final int label;

    FeedbackCategory(String value, int label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public String getValue() {
        return value;
    }
}

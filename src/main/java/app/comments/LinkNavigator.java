package app.comments;

import com.bravitro.android.R;

/**
 * The target scope of the comment thread screen (the API's target_scope): the comments of the
 * target itself, or of the whole course it belongs to. Compared by ordinal in ScopeHeader.
 */
public enum LinkNavigator {
    TARGET("target", R.string.comments_lesson_comments),
    COURSE("course", R.string.comments_scope_course);

    /** The target_scope value sent to the server. */
    public final String value;
    /** The scope chip label. */
    public final int labelResId;

    LinkNavigator(String value, int labelResId) {
        this.value = value;
        this.labelResId = labelResId;
    }
}

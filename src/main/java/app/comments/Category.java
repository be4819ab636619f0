package app.comments;

import com.bravitro.android.R;

/**
 * The list mode of the comment thread screen: the tab the threads are sorted by. Tabs are
 * matched by ordinal, so the order here is the tab order (CommentComposables.defaultTabs).
 */
public enum Category {
    POPULAR(R.string.comments_sort_popular, CommentSort.POPULAR),
    RECENT(R.string.comments_sort_latest, CommentSort.LATEST);

    /** The tab label. */
    public final int labelRes;
    /** The sort the threads request sends for this tab. */
    public final CommentSort sort;

    Category(int labelRes, CommentSort sort) {
        this.labelRes = labelRes;
        this.sort = sort;
    }
}

package lesson.chat;

/** The companion of a comment thread's replies page: the owner a page's scaled value starts from. */
public final class CommentThreadRepliesPageCompanion {
}

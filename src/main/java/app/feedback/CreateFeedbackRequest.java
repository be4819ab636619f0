/*
 * An immutable payload for one feedback submission: a category, the text, an optional contact, the
 * context and an optional screenshot. Equality and hashing cover all five fields and delegate to
 * FeedbackContext and FeedbackScreenshot for those parts.
 */
package app.feedback;

import app.callbacks.CommentCreateAttachment;

import kotlin.jvm.internal.Intrinsics;

public final class CreateFeedbackRequest {
    public final CatalogSnapshot category;
    public final String content;
    public final String contact;
    public final FeedbackContext context;
    public final FeedbackScreenshot screenshot;

    /**
     * category and content must be non-null, or getClass throws NullPointerException. contact and
     * screenshot may be null. context is not checked here, but equals and hashCode call methods on
     * it, so they need it to be non-null.
     */
    public CreateFeedbackRequest(CatalogSnapshot category, String content, String contact, FeedbackContext context, FeedbackScreenshot screenshot) {
        category.getClass();
        content.getClass();
        this.category = category;
        this.content = content;
        this.contact = contact;
        this.context = context;
        this.screenshot = screenshot;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreateFeedbackRequest) {
                CreateFeedbackRequest createFeedbackRequest = (CreateFeedbackRequest) obj;
                // category is compared by identity with !=, while the other fields use null-safe
                // or delegated equals.
                if (this.category != createFeedbackRequest.category || !Intrinsics.areEqual(this.content, createFeedbackRequest.content) || !Intrinsics.areEqual(this.contact, createFeedbackRequest.contact) || !this.context.equals(createFeedbackRequest.context) || !Intrinsics.areEqual(this.screenshot, createFeedbackRequest.screenshot)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCombineString = CommentCreateAttachment.hashCombineString(this.category.hashCode() * 31, 31, this.content);
        String contactValue = this.contact;
        // Fields are folded in the order category, content, contact (0 if null), context,
        // screenshot (0 if null), multiplying by 31 between steps.
        int hashCode = (this.context.hashCode() + ((hashCombineString + (contactValue == null ? 0 : contactValue.hashCode())) * 31)) * 31;
        FeedbackScreenshot feedbackScreenshot = this.screenshot;
        return hashCode + (feedbackScreenshot != null ? feedbackScreenshot.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CreateFeedbackRequest(category=" + this.category + ", content=" + this.content + ", contact=" + this.contact + ", context=" + this.context + ", screenshot=" + this.screenshot + ")";
    }
}

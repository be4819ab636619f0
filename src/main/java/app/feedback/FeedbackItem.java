package app.feedback;

/**
 * One entry of the feedback form's category chips as the chip's click hands it on (app.attachment
 * ActionDispatcher kind 14): a FeedbackCategory.
 */
public interface FeedbackItem {
}

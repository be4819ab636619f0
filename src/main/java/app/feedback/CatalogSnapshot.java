package app.feedback;

/**
 * The feedback category as the request carries it: what is sent in the "category" form field.
 * FeedbackCategory (the choice the feedback screen offers) is the one kind of it.
 */
public interface CatalogSnapshot {
    String getValue();
}

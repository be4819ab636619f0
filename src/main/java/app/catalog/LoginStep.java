package app.catalog;

/**
 * The presentation of ProblemComposables.BookmarkButton (its loginStep argument, which the button keeps for its
 * restart but does not read). Only the labelled style is known from the callers: it is the default.
 */
public enum LoginStep {
    Labeled
}

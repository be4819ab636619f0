/*
 * Tells who owns a problem or collection: User, Official or Unknown. QaCollectionSummaryUi carries
 * one as kind.
 */
package app.workspace;

public enum ProblemOwnerKind {
    User,
    Official,
    Unknown
}

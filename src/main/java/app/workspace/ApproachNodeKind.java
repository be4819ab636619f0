/*
 * Kinds of node in an approach tree, read as QaCatalogApproachNodeUi.kind.
 */
package app.workspace;

public enum ApproachNodeKind {
    Approach,
    Step,
    Content,
    Attachment
}

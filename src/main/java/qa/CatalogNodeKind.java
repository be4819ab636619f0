/*
 * Kind of a QaCatalogApproachNode: approach, step, content or attachment.
 */
package qa;

public enum CatalogNodeKind {
    Approach,
    Step,
    Content,
    Attachment
}

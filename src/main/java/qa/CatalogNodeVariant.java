/*
 * Variant of a QaCatalogApproachNode, either a normal entry or a note.
 */
package qa;

public enum CatalogNodeVariant {
    Normal,
    Note
}

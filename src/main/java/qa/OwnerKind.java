/*
 * Three owner kinds for a collection; QaCollectionSummary stores one in its kind field.
 */
package qa;

public enum OwnerKind {
    User,
    Official,
    Unknown
}

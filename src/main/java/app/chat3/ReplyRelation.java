/*
 * Lists three reply relations: External, Child and Sibling.
 */
package app.chat3;

public enum ReplyRelation {
    External,
    Child,
    Sibling;

    private ReplyRelation() {
    }
}

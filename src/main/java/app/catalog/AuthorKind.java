/*
 * Two constants, AI and Question, whose ordinals are 0 and 1 in declaration order.
 */
package app.catalog;

public enum AuthorKind {
    AI,
    Question
}

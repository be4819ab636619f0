/*
 * Names three kinds of artifact: a file, generated content, or markdown.
 */
package app.chat2;

public enum ArtifactKind {
    FILE,
    GENERATED,
    MARKDOWN
}

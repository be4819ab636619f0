/*
 * A plain enum of three constants with no fields or methods.
 */
package app.catalog;

public enum ArtifactAction {
    DismissDirectory,
    OpenQuestion,
    Disabled;
}

/*
 * Three source kinds: Home, Collection and Workspace.
 */
package app.workspace;

public enum SourceKind {
    Home,
    Collection,
    Workspace
}

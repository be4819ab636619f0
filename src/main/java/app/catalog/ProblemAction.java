/*
 * Five action kinds, in ordinal order Refresh, Link, Relink, Waiting, None.
 */
package app.catalog;

public enum ProblemAction {
    Refresh,
    Link,
    Relink,
    Waiting,
    None;

    ProblemAction() {
    }
}

/*
 * Five restore states, whose ordinal and compareTo follow their declaration order.
 */
package app.chat2;

public enum RestoreStatus {
    RESTORING,
    ABSENT,
    PARTIAL,
    COMPLETE,
    FAILED;
}

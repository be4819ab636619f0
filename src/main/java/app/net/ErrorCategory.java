/*
 * Names four failure categories; the enum carries no data or behavior.
 */
package app.net;

public enum ErrorCategory {
    Http,
    Network,
    Serialization,
    Unexpected
}

/*
 * Lists the three request states Pending, Success and Failure.
 */
package app.chat3;

public enum RequestStatus {
    Pending,
    Success,
    Failure
}

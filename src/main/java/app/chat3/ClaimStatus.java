/*
 * Plain enum with two constants, AT_DOWN and UNCLAIMED, and no fields or methods.
 */
package app.chat3;

public enum ClaimStatus {
    AT_DOWN,
    UNCLAIMED
}

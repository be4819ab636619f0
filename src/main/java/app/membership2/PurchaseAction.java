/*
 * Declares four constants, with no fields, methods or per-constant behavior.
 */
package app.membership2;

public enum PurchaseAction {
    Purchase,
    Reload,
    Finish,
    None
}

/*
 * Names two conversation phases, Welcome and Loading, in that declaration order.
 */
package app.chat3;

public enum ConversationPhase {
    Welcome,
    Loading;
}

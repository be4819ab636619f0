/*
 * Holds one state object, created by m2.s_2.D with null as its starting value.
 */
package app.chat3;

public final class ConversationStateHolder {
   public final m2.k1_2 state = m2.s_2.D(null);
}

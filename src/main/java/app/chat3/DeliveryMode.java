/*
 * Two modes, Continuous and OnDemand; VoiceInputBarContent forwards one to SidebarChatRow.
 */
package app.chat3;

public enum DeliveryMode {

   Continuous,
   OnDemand;

   DeliveryMode() {
   }
}

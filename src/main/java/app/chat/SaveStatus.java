/*
 * Outcome of a save attempt, one of three constants.
 */
package app.chat;

public enum SaveStatus {
   Saved,
   Failed,
   Skipped;

   private SaveStatus() {
   }
}

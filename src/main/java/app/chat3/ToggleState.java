/*
 * Holds two mutable flags, wasLoading and recentlyOpened, which both start false.
 */
package app.chat3;

public final class ToggleState {
   public boolean wasLoading;
   public boolean recentlyOpened;
}

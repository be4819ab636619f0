/*
 * Abstract class declaring no members, so it carries no state or behavior.
 */
package app.chat3;

public abstract class StatusSwitchMap {
}

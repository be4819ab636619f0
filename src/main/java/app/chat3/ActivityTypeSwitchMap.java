/*
 * Empty abstract class with no fields or methods.
 */
package app.chat3;

public abstract class ActivityTypeSwitchMap {
}

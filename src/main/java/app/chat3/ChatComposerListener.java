/*
 * Declares an empty interface; implementing it requires no methods.
 */
package app.chat3;

public interface ChatComposerListener {
}
